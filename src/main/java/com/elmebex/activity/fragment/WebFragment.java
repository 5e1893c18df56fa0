/*
 * Turns JavaScript on, attaches a client for load and error events and a chrome client for title
 * and console events, then loads the page. Every callback goes through addLog, whose text
 * setDiaolog shows in full. The log is an in-memory StringBuilder that only grows while the
 * fragment lives.
 */
package com.elmebex.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmebex.R;
import com.elmebex.activity.CommonActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.ConstUtils;

/**
 * Shows the page at ConstUtils.baseUrl. The page's title goes to CommonActivity.setWebTitle (which
 * shows it when param asks for it); page loads, errors and console messages are kept in a log
 * that setDiaolog shows (the host's "LOG" button).
 */
public class WebFragment extends BaseFragment {
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Null unless newInstance got a value; only whether it is null is read, to decide whether the
     * title is forwarded.
     */
    String param;
    /**
     * Appended from WebView callbacks, which run on the UI thread, the same thread setDiaolog
     * reads it on.
     */
    StringBuilder log = new StringBuilder();

    public static WebFragment newInstance(String param) {
        WebFragment fragment = new WebFragment();
        fragment.param = param;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_web, container, false);
        ButterKnife.bind(this, mView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                addLog("finished " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                addLog("error " + errorCode + " " + description + " " + failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                addLog("title " + title);
                // Both checks are needed: another host activity has no setWebTitle, and a null
                // param keeps the page title off the host.
                if (getActivity() instanceof CommonActivity && param != null) {
                    ((CommonActivity) getActivity()).setWebTitle(title);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                addLog(consoleMessage.messageLevel() + " " + consoleMessage.message()
                        + " (" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
                // Returning true marks the message as handled, so the WebView does not also write
                // it to the system log.
                return true;
            }
        });
        // The URL is logged before loading, so a load that never finishes still leaves a line
        // naming it.
        addLog("load " + ConstUtils.baseUrl);
        webView.loadUrl(ConstUtils.baseUrl);
        return mView;
    }

    void addLog(String line) {
        log.append(line).append("\n");
    }

    /**
     * Shows the log as it stands when called; lines added while the dialog is open do not appear.
     * A null button listener just closes the dialog.
     */
    public void setDiaolog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.tools_log))
                .setMessage(log.toString())
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
