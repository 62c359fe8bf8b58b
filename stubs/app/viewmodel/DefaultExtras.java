// Stand-in for AndroidX CreationExtras as an activity's defaults (named DefaultExtras here; ComponentActivity.e()).
package app.viewmodel;

import viewmodel.ViewModelExtras;

public final class DefaultExtras extends ViewModelExtras {
}
