// Stand-in for kotlinx's ChildHandle (renamed coroutines.ChildHandle): the link from a job to its parent.
package coroutines;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    JobElement getParent();
}
