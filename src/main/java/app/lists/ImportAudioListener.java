package app.lists;

/**
 * The host of an ImportAudioAdapter: the files list of one folder, which the row listener casts it
 * back to.
 */
public interface ImportAudioListener {
}
