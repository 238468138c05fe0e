// Stand-in for a Play services task executor under its obfuscated name.
package a5;

public interface q_2 extends java.util.concurrent.Executor {
}
