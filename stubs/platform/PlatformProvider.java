// Stand-in for a Firebase platform marker under a renamed package.
package platform;

public interface PlatformProvider {
}
