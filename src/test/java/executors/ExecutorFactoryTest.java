/*
 * Checks under Robolectric that each ExecutorFactory variant, created from the shared AppContainer
 * instance, yields an ExecutorHolder that runs tasks on the expected thread. The pooled variants
 * are told apart by the name of the thread a task ran on, which runOn finds. The UI variant and an
 * unlisted variant number (7) are checked to queue the task on the main looper rather than run it
 * at once.
 */
package executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import executor.ExecutorHolder;
import platform.AppContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecutorFactoryTest {

    /**
     * Posts one task that records its thread, then waits at most 5 seconds for it. If the task has
     * not run by then the result is null, so the caller's getName() throws and the test fails.
     */
    private static Thread runOn(ExecutorHolder holder) throws InterruptedException {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        holder.execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        done.await(5, TimeUnit.SECONDS);
        return ran.get();
    }

    @Test
    public void eachVariantResolvesItsQualifiedExecutor() throws Exception {
        AppContainer container = AppContainer.getInstance();
        assertEquals("app-blocking", runOn(ExecutorFactory.blocking.create(container)).getName());
        assertEquals("app-lightweight", runOn(ExecutorFactory.lightweight.create(container)).getName());
        assertEquals("app-background", runOn(ExecutorFactory.background.create(container)).getName());
        // provide() hands back what create() would.
        assertEquals("app-blocking", runOn((ExecutorHolder) ExecutorFactory.blocking.provide(container)).getName());
    }

    @Test
    public void uiThreadVariantAndUnknownVariantsPostToTheMainLooper() {
        AppContainer container = AppContainer.getInstance();
        for (ExecutorFactory factory : new ExecutorFactory[] {ExecutorFactory.uiThread, new ExecutorFactory(7)}) {
            AtomicReference<Thread> ran = new AtomicReference<>();
            factory.create(container).execute(() -> ran.set(Thread.currentThread()));
            // The task must only have been queued here, not run on the test thread.
            assertNull(ran.get());
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(Looper.getMainLooper().getThread(), ran.get());
        }
    }
}
