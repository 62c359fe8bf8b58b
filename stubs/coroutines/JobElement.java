// Stand-in for kotlinx's Job (renamed coroutines.JobElement).
package coroutines;

public interface JobElement extends kotlinx.coroutines.Job {
}
