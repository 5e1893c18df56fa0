/*
 * Hosts caller-supplied views in a LinearLayout inside a scroll view, under a pull-to-refresh
 * container, and switches the area between loading, content, empty placeholder and error states.
 * Views are appended with setAdapter and cleared with setDelte. setLoading, showRecyclerView,
 * showEmptyLayout and showErrorLayout each set panel visibility and start or stop the spinner. No
 * scroll behaviour is configured, so in this class only setRefreshing changes whether
 * pull-to-refresh is enabled.
 */
package common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshScroll extends FrameLayout {


    /**
     * A LinearLayout holding the views added through setAdapter; it is the panel shown or hidden
     * as the content state.
     */
    LinearLayout mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ErrorView mErrorView;
    ImageView mEmptyImgView;
    TextView mEmptyTitleView;
    View mEmptyLayout;
    ScrollBottomScrollView bottomScrollView;

    private OnScrollListener scrollListener;

    public interface OnScrollListener {
        void OnScrollChange(boolean isAtBottom);
    }

    public SwipeRefreshScroll(Context context) {
        super(context);
        init(context);
    }

    public SwipeRefreshScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public void setOnReloadBtnClickListener(OnClickListener onReloadBtnClick) {
        mErrorView.setOnReloadBtnClickListener(onReloadBtnClick);
    }

    public void setOnScrollChangeListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    private void init(Context context) {
        // Inflation must come before the lookups, which must come before the setup calls that use
        // them.
        inflate(context, R.layout.swipe_refresh_scroll_view, this);
        mRecyclerView = findViewById(R.id.custom_recycler_view);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_widget);
        bottomScrollView = findViewById(R.id.mScrollView);
        mEmptyImgView = findViewById(R.id.iv_empty);
        mEmptyTitleView = findViewById(R.id.title);
        mEmptyLayout = findViewById(R.id.layout_empty);
        mErrorView = findViewById(R.id.view_error);
        setUpRefreshLayout();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {


    }


    private void setUpRefreshLayout() {
        // 1 << 7 is 128, the drag distance in pixels needed to start a refresh.
        mSwipeRefreshLayout.setDistanceToTriggerSync(1 << 7);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary);
    }

    /**
     * Appends rather than replaces: each call adds a child after the existing ones, so call
     * setDelte before re-adding content.
     */
    public void setAdapter(View view) {
        mRecyclerView.addView(view);
    }

    public void setDelte() {
        // Removes every child added by setAdapter; the container's visibility is unchanged.
        if (mRecyclerView != null)
            mRecyclerView.removeAllViews();
    }

    public void showEmptyLayout(int emptyText, int Img) {
        // Resource ids are positive, so 0 keeps the current title text while the image is still
        // replaced.
        if (emptyText > 0) {
            mEmptyTitleView.setText(emptyText);
        }
        mEmptyImgView.setImageResource(Img);
        showEmptyLayout();
    }

    public void showEmptyLayout(int emptyText) {
        if (emptyText > 0) {
            mEmptyTitleView.setText(emptyText);
        }
        showEmptyLayout();
    }

    public void showEmptyLayout(String emptyText) {
        mEmptyTitleView.setText(emptyText);
        showEmptyLayout();
    }

    private void showEmptyLayout() {
        // Shared by the overloads after they set the text: stops the spinner, hides content and
        // error, and shows the placeholder.
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.setVisibility(GONE);
        mEmptyLayout.setVisibility(VISIBLE);
        mErrorView.setVisibility(GONE);
    }

    public void setRefreshing(boolean flag) {
        // Passing false also turns off the pull gesture, and nothing here turns it back on except
        // setRefreshing(true) or direct use of getSwipeRefreshLayout.
        mSwipeRefreshLayout.setEnabled(flag);
        mSwipeRefreshLayout.setRefreshing(flag);
    }

    public void showRecyclerView() {
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorView.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
        mEmptyLayout.setVisibility(GONE);
    }

    public void setLoading() {
        // Only the spinner stays visible until a show method runs.
        mSwipeRefreshLayout.setRefreshing(true);
        mErrorView.setVisibility(GONE);
        mEmptyLayout.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
    }

    public void showErrorLayout(String errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Display of the error view is left to ErrorView; this only stops the spinner and hides
        // the other panels.
        mErrorView.showErrorLayout(errorMsg);
        mRecyclerView.setVisibility(GONE);
        mEmptyLayout.setVisibility(GONE);
    }

    public void showErrorLayout(int errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorView.showErrorLayout(errorMsg);
        mRecyclerView.setVisibility(GONE);
        mEmptyLayout.setVisibility(GONE);
    }

    private void showCheckNetworkLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorView.showCheckNetworkLayout();
        // Hides the whole refresh container, not only the content panel.
        mSwipeRefreshLayout.setVisibility(GONE);
        mEmptyLayout.setVisibility(GONE);
    }

    public ImageView getEmptyImgView() {
        return mEmptyImgView;
    }

    public TextView getEmptyTitleView() {
        return mEmptyTitleView;
    }

    public View getEmptyLayout() {
        return mEmptyLayout;
    }

    public OnScrollListener getScrollListener() {
        return scrollListener;
    }

    /**
     * Changes the placeholder without making it visible; pair with a showEmptyLayout overload.
     */
    public void setIcon(int resId) {
        mEmptyImgView.setImageResource(resId);
    }

    public void setText(int resId) {
        mEmptyTitleView.setText(resId);
    }

    public void setText(String message) {
        mEmptyTitleView.setText(message);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public LinearLayout getRecyclerView() {
        return mRecyclerView;
    }


}
