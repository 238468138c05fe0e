// Stand-in for Google's native-template style: the background colour of the ad card.
package templates;

public final class TemplateStyle {
    public final int backgroundColor;

    public TemplateStyle(int backgroundColor) { this.backgroundColor = backgroundColor; }
}
