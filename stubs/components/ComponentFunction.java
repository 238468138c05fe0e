// Stand-in for a Firebase component marker under a renamed package.
package components;

public interface ComponentFunction {
}
