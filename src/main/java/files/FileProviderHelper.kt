package files

/**
 * The app's use of its FileProvider (authority "<package>.provider"): turning a chosen file into a
 * content Uri is logged under this object's tag.
 */
object FileProviderHelper
