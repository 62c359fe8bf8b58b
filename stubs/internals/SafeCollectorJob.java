// Stand-in for kotlinx's scope coroutine job (renamed internals.SafeCollectorJob): a job that only stands for its parent.
package internals;

public interface SafeCollectorJob extends coroutines.JobElement {
}
