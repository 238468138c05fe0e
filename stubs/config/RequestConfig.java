// Stand-in for an obfuscated value factory: kind 21 gives the native-template style.
package config;

public final class RequestConfig {
    public final Object value;

    public RequestConfig(int kind) { this.value = kind == 21 ? new templates.TemplateStyle(0xFFFFFFFF) : null; }
}
