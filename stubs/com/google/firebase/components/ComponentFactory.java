// Stand-in for Firebase's ComponentFactory under a renamed package.
package components;

public interface ComponentFactory {
    Object create(androidx.appcompat.widget.k4_2 container);
}
