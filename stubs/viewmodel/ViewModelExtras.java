// Stand-in for AndroidX CreationExtras (named ViewModelExtras here): extra inputs for a view-model factory; the factories here read none.
package viewmodel;

public class ViewModelExtras {
}
