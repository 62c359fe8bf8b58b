package ui;

/**
 * The screens' base under the name RecordingCallback uses; the recording screens extend this one
 * so they are both.
 */
public class BaseActivity extends app.ui.BaseActivity {
}
