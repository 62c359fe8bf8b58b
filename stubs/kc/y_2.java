// Stand-in for kotlinx's CoroutineScope (renamed kc.y_2).
package kc;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
