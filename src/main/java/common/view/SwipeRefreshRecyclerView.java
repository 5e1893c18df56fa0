/*
 * Wraps a RecyclerView in a pull-to-refresh container and switches one area between four states:
 * loading (spinner only), list, empty placeholder and error view. Callers call setLoading before a
 * fetch, then showRecyclerView, a showEmptyLayout overload or showErrorLayout with the result.
 * Each of these starts or stops the spinner and sets the other panels' visibility, so the last
 * call decides what is shown. A scroll listener reports reaching the bottom after a downward
 * scroll, and allows pull-to-refresh only while the first laid-out row is not above the top edge.
 */
package common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.util.DensityUtil;

public class SwipeRefreshRecyclerView extends FrameLayout {


    /**
     * Assigned in init from the inflated layout; the show and set methods use them without null
     * checks.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ErrorView mErrorView;
    ImageView mEmptyImgView;
    TextView mEmptyTitleView;
    View mEmptyLayout;
    /**
     * May stay null; the bottom check tests it before calling.
     */
    private OnScrollListener scrollListener;

    public interface OnScrollListener {
        /**
         * Called only with true, when a scroll settles with the last item fully visible after
         * moving down.
         */
        void OnScrollChange(boolean isAtBottom);
    }

    public SwipeRefreshRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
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
        // Inflation must come before the lookups, and the lookups before the setup calls, because
        // both setup methods use the fields.
        inflate(context, R.layout.swipe_refresh_recycler_view, this);
        mRecyclerView = findViewById(R.id.custom_recycler_view);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_widget);
        mEmptyImgView = findViewById(R.id.iv_empty);
        mEmptyTitleView = findViewById(R.id.title);
        mEmptyLayout = findViewById(R.id.layout_empty);
        mErrorView = findViewById(R.id.view_error);
        setUpRefreshLayout();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // Declares that item changes do not resize the RecyclerView itself, so adapter updates
        // need not relayout its parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the direction of the latest onScrolled delta and is read when scrolling
            // settles; it starts false.
            boolean isSlidingToLast;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Needs a LinearLayoutManager, or a subclass of it, on the list; any other manager
                // throws ClassCastException here.
                final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的item position
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    // Example: with 20 items, the callback fires only if position 19 is fully
                    // visible and the last delta was downward.
                    int totalItemCount = manager.getItemCount();
                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        //加载更多功能的代码
                        if (scrollListener != null)
                            scrollListener.OnScrollChange(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward the end; an upward or zero delta
                // clears the flag, so settling at the bottom after scrolling up reports nothing.
                isSlidingToLast = dy > 0 ? true : false;
                // 只有第一项位于顶部时才允许下拉刷新
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // A first child whose top is above the edge turns off the pull gesture, so a
                // downward drag scrolls the list instead of refreshing; with no children the
                // offset counts as 0 and refresh stays on.
                mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }


    private void setUpRefreshLayout() {
        // 1 << 7 is 128, the drag distance in pixels needed to start a refresh.
        mSwipeRefreshLayout.setDistanceToTriggerSync(1 << 7);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary_);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void showEmptyLayout(int emptyText, int Img) {
        // Resource ids are positive, so passing 0 keeps the current title text; the image is set
        // regardless.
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

    /**
     * Restyles the title as a white, bordered 120 by 35 dp button whose click finishes the host,
     * so context must be an Activity. No other method resets this styling.
     */
    public void showEmptyLayoutShopping(String emptyText, final Context context) {
        mEmptyTitleView.setText(emptyText);
        mEmptyTitleView.setTextColor(Color.WHITE);
        mEmptyTitleView.setWidth(DensityUtil.dip2px(context, 120));
        mEmptyTitleView.setHeight(DensityUtil.dip2px(context, 35));
        mEmptyTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        mEmptyTitleView.setBackgroundResource(R.drawable.bg_textview_border);
        showEmptyLayout();
    }

    private void showEmptyLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.setVisibility(GONE);
        mEmptyLayout.setVisibility(VISIBLE);
        mErrorView.setVisibility(GONE);
    }

    public void setRefreshing(boolean flag) {
        // Ties the gesture to the spinner: setRefreshing(false) also turns off pull-to-refresh
        // until onScrolled turns it back on.
        mSwipeRefreshLayout.setEnabled(flag);
        mSwipeRefreshLayout.setRefreshing(flag);
    }

    public void showRecyclerView() {
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorView.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
        mEmptyLayout.setVisibility(GONE);
    }

    public void scrollToPosition(int pos) {
        mRecyclerView.scrollToPosition(pos);
    }

    public void setLoading() {
        // Only the spinner stays visible until one of the show methods runs.
        mSwipeRefreshLayout.setRefreshing(true);
        mErrorView.setVisibility(GONE);
        mEmptyLayout.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
    }

    public void showErrorLayout(String errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Leaves the error view's content and visibility to ErrorView; here only the spinner and
        // the other two panels are handled.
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
        // Hides the whole refresh container, not just the list.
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
     * Changes the placeholder without switching to it; pair with a showEmptyLayout overload.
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

    /**
     * The spinner started by a pull keeps running until a show method or setRefreshing(false)
     * stops it.
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }


}
