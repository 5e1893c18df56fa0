// Stand-in for EpMedia's VideoHandle.OnEditorListener (not served by any registry): the answer of
// one EpEditor command.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
