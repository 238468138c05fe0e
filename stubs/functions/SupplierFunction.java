// Stand-in for Kotlin's Function0 under a renamed package.
package functions;

public interface SupplierFunction extends a9.a_2 {
}
