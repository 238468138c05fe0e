// Stand-in for Kotlin's Function1 under a renamed package.
package functions;

public interface ConsumerFunction extends a9.b_2 {
}
