package app.contract;

/** Marks the import lists' adapters; it declares nothing of its own. */
public interface ListContract {
}
