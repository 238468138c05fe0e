// Stand-in for the data transport event store's function type.
package eventstore;

public interface StoreFunction {
    Object apply(Object value);
}
