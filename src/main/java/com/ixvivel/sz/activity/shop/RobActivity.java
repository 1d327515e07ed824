/*
 * Shows the shop's flash-sale screen: a horizontal strip of sale sessions on top and a paged,
 * pull-to-refresh list of the chosen session's goods below. onCreate builds the goods list and the
 * refresh handlers, then loadPanicTabs fetches the sessions, builds the tab strip and may pick a
 * starting session. Every path that changes the session or refreshes resets goodsList and
 * pageNumber to 1 before calling loadGoods. Load-more only advances pageNumber, so goodsList
 * collects successive pages of one session. panicId, pageNumber and goodsList are shared by all
 * these callbacks, and loadGoods reads them when it builds each request.
 */
package com.ixvivel.sz.activity.shop;

import app.adapter.BaseClickAdapter;
import app.adapter.SelectableListAdapter;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.ShopBean.MainTypeShopInfoBean;
import com.ixvivel.sz.bean.ShopBean.ShopPanicBean;
import com.ixvivel.sz.bean.ShopInfoSynopsisBeanListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

/**
 * 商城模块——抢购
 */
public class RobActivity extends BaseActivity {
    @BindView(R.id.horizontal_rv)
    RecyclerView horizontalRecyclerView;//横向

    @BindView(R.id.vertical_rv)
    RecyclerView verticaRecyclerView;//纵向

    @BindView(R.id.shop_refresh)
    RefreshLayout refreshLayout;//刷新控件

    /**
     * Created only in setupPanicTabs, so it stays null until the session list first arrives;
     * loadPanicTabs and the tab click handler use it only after that call.
     */
    private SelectableListAdapter panicAdapter;//顶部tab的选择器适配器

    /**
     * Built over goodsList itself, so adapter positions are indexes into that list; loadGoods
     * hands the same list back through setItems after each page.
     */
    private BaseClickAdapter goodsAdapter;//商品列表适配器

    /**
     * Starts empty, so the first tab tap always differs from it and loads goods; sent as the "id"
     * request parameter.
     */
    private String panicId = "";//抢购场次id

    private List<MainTypeShopInfoBean.ShopInfoSynopsisBean> goodsList=new ArrayList<>();//商品集合

    /**
     * Sent as "current", starting at 1; raised by load-more, reset to 1 on refresh or session
     * change, and stepped back when a page fails.
     */
    private int pageNumber=1;//页码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The calls below use the bound views, and setupGoodsList must run before loadPanicTabs
        // because a successful tab load calls loadGoods, whose result goes to goodsAdapter.
        setViewLayout(R.layout.activity_rob);
        //设置标题
        setTitleText("抢购");

        //初始商品列表
        setupGoodsList();

        //设置刷新操作
        setupRefresh();

        //获取抢购标签
        loadPanicTabs();
    }

    //请求商品列表
    private void loadGoods() {
        Map<String,Object> map=new HashMap<>();
        map.put("size",AppConstants.pageSize);
        map.put("current",pageNumber);
        // panicId is still empty if a refresh or load-more fires before any session is chosen, and
        // it is sent as is.
        map.put("id",panicId);
        subscribeRequest(ApiClient.getApi().getPanicGoodsList(map),new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object content) {
                // content arrives as an untyped object, so it is written back to JSON and read
                // again to get a typed page bean.
                ShopInfoSynopsisBeanListBean listBean = new Gson().fromJson(new Gson().toJson(content),ShopInfoSynopsisBeanListBean.class);
                //商品数量
                int total = listBean.getTotal();
                //页码
                int current = listBean.getCurrent();
                //每一页的数量
                int size = listBean.getSize();
                ArrayList<MainTypeShopInfoBean.ShopInfoSynopsisBean> goods = listBean.getRecords();

                // An empty or missing page leaves both the list and the load-more flag unchanged.
                if(goods!=null&&!goods.isEmpty()){
                    // Load-more is turned off once the fetched pages exceed the total: with total
                    // 25 and size 10, page 3 gives 30 > 25 and disables it, while page 2 gives 20
                    // and keeps it on; with total 20, page 2 gives 20, which is not above 20, so
                    // it stays on.
                    if((current*size)>total){
                        refreshLayout.setEnableLoadMore(false);
                    }else{
                        refreshLayout.setEnableLoadMore(true);
                    }

                    goodsList.addAll(goods);
                }

                // Runs even for an empty page, so the adapter always receives the whole
                // accumulated list.
                goodsAdapter.setItems(goodsList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNumber > 1) pageNumber--;
            }
        });
    }

    //请求商城抢购tab
    private void loadPanicTabs() {
        Map<String,Object> map=new HashMap<>();
        // A single request for up to 50 sessions; no later pages of sessions are fetched.
        map.put("size",50);
        map.put("current",1);
        subscribeRequest(ApiClient.getApi().getPanicList(map),new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object content) {
                String json = new Gson().toJson(content);
                // The body is parsed as a plain list of sessions, so a TypeToken supplies the
                // generic element type to Gson.
                List<ShopPanicBean> listcontent = new Gson().fromJson(json,new TypeToken<List<ShopPanicBean>>(){}.getType());
                if(listcontent!=null&&!listcontent.isEmpty()){
                    //设置抢购tab
                    setupPanicTabs(listcontent);
                    // The last session with status 1 is selected and its goods load once, so it
                    // ends up as panicId. If no session has status 1, nothing is selected
                    // and no goods load until a tab is tapped.
                    int index=-1;
                    //状态为1的场次，则选中该项
                    for (int i = 0; i < listcontent.size(); i++) {
                        ShopPanicBean panic=listcontent.get(i);

                        if(1==panic.getStatus()){
                            index=i;
                        }
                    }
                    if(index>=0){
                        panicAdapter.selectItem(index);
                        panicId=listcontent.get(index).getId();
                        //清空已有数据
                        goodsList.clear();
                        // The list and page are reset so this first request puts page 1 into an
                        // empty list.
                        pageNumber=1;
                        //根据id获取商品
                        loadGoods();
                    }
                }
            }
        });
    }

    //页面刷新操作
    private void setupRefresh() {
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        //开启上拉
        refreshLayout.setEnableLoadMore(true);

        //设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //清空之前的数据，重新加载数据
                goodsList.clear();
                // The adapter is notified right after the clear, so it does not show rows that
                // were removed while the new page is in flight.
                goodsAdapter.notifyDataSetChanged();
                pageNumber=1;
                // The refresh indicator closes right after the request is sent rather than when it
                // returns; the list fills in later in onSuccess.
                loadGoods();
                //完成刷新
                refreshLayout.finishRefresh();
            }
        });

        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; loadGoods steps it back if that page
                // fails.
                pageNumber++;
                loadGoods();
                // As with refresh, the indicator closes without waiting for the response.
                refreshLayout.finishLoadMore();
            }
        });
    }

    //商品列表
    private void setupGoodsList() {
        //网格布局管理器，每行一项
        verticaRecyclerView.setLayoutManager(new GridLayoutManager(context,1));

        //商品列表适配器
        goodsAdapter = new BaseClickAdapter<MainTypeShopInfoBean.ShopInfoSynopsisBean>(goodsList) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_rob_layout;
            }

            @Override
            public void bindItem(ClickViewHolder holder, MainTypeShopInfoBean.ShopInfoSynopsisBean item,int position) {
                //商品图片
                RoundImageView goodIv = (RoundImageView) holder.findView(R.id.good_one_iv);
                Glide.with(RobActivity.this.context).load(item.getBanner()).into(goodIv);

                //商品是否售罄标志
                View soldOutRly=holder.findView(R.id.sold_out_rly);
                // A stock of zero or below shows the sold-out overlay, and any positive stock
                // hides it; both branches set visibility because holders are reused for other
                // items.
                if(item.getStock()>0){
                    soldOutRly.setVisibility(View.GONE);
                }else{
                    soldOutRly.setVisibility(View.VISIBLE);
                }

                //商品名称
                TextView goodNameTv = (TextView) holder.findView(R.id.good_name_tv);
                goodNameTv.setText(item.getName());

                //商品积分
                TextView mileTv = (TextView) holder.findView(R.id.mile_tv);
                mileTv.setText(item.getScore());
            }
        };
        verticaRecyclerView.setAdapter(goodsAdapter);

        //设置每一项item之间间隔
        verticaRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //修改每一格item之间的间隔
                outRect.left=(int) (5*density);
                // Side gaps of 5 and a bottom gap of 10 are each multiplied by the density field,
                // so the spacing grows with screen density.
                outRect.right=(int) (5*density);
                outRect.bottom=(int) (10*density);
            }
        });

        //设置每一项的点击事件
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            // pos indexes goodsList directly, which matches the rows because the adapter was built
            // over that same list.
            @Override
            public void onItemClick(int pos, View v) {
                //商品详情页
                Intent intent=new Intent(RobActivity.this,GoodDetailActivity.class);
                //子项的id
                intent.putExtra("id",goodsList.get(pos).getId());
                intent.putExtra("type",AppConstants.modeDouble);
                startActivity(intent);
            }
        });
    }

    //顶部tab
    private void setupPanicTabs(List<ShopPanicBean> listContent) {
        //水平布局管理器
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalRecyclerView.setLayoutManager(manager);

        //tab适配器
        panicAdapter = new SelectableListAdapter<ShopPanicBean>(listContent) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_select_shop_panic_layout;
            }

            @Override
            public void bindItem(SelectableViewHolder holder, ShopPanicBean item, int position, boolean selected) {
                //设置每下子的大小
                //tab容器控件
                LinearLayout tabLly = (LinearLayout) holder.findView(R.id.tab_lly);
                //屏幕宽度
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                //设置控件宽度
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) tabLly.getLayoutParams();
                // Tab width is the screen width minus a margin of 30 plus 5 per tab in dp. With up
                // to three tabs the rest is split evenly, so three tabs each get (width -
                // dpToPx(45)) / 3. With more tabs the rest is divided by 3.5, so five tabs each
                // get (width - dpToPx(55)) / 3.5, about three and a half show, and the strip
                // scrolls.
                if(listContent.size()<=3){
                    //小于或等于三个子
                    layoutParams.width=(width-AppUtils.dpToPx(30+listContent.size()*5))/listContent.size();
                }else{
                    //大于三个子
                    layoutParams.width= (int) ((width-AppUtils.dpToPx(30+listContent.size()*5))/3.5);
                }

                // Layout params are applied on every bind because a reused holder may come from a
                // list of a different size.
                tabLly.setLayoutParams(layoutParams);

                TextView timeTv = (TextView) holder.findView(R.id.time_tv);
                TextView stateTv = (TextView) holder.findView(R.id.state_tv);
                // The container and both texts are set together so all three change state at once;
                // both branches are needed because holders are reused.
                if (selected) {
                    tabLly.setSelected(true);
                    timeTv.setSelected(true);
                    stateTv.setSelected(true);
                } else {
                    tabLly.setSelected(false);
                    timeTv.setSelected(false);
                    stateTv.setSelected(false);
                }

                // panicTime is read as a date and a time separated by one space, with
                // dash-separated date parts and colon-separated time parts. The time is shown only
                // up to its last colon, so its final part is dropped, and the second and third
                // date parts become month and day.
                String[] split = item.getPanicTime().split(" ");

                timeTv.setText(split[1].substring(0, split[1].lastIndexOf(":")));

                // Status 1, the same status loadPanicTabs selects at start, is labelled as not yet
                // started, and every other status as started.
                if(item.getStatus()==1){
                    stateTv.setText(split[0].split("-")[1] + "月" + split[0].split("-")[2] + "日未开抢");
                }else{
                    stateTv.setText(split[0].split("-")[1] + "月" + split[0].split("-")[2] + "日已开抢");
                }
            }

        };

        //设置每一项item之间间隔
        horizontalRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Only a left gap is added, 5 multiplied by the density field, between the tabs in the
            // strip.
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //修改每一格item之间的间隔
                outRect.left=(int) (5*density);
            }
        });


        //设置每一项的点击事件
        panicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                String pid = listContent.get(pos).getId();

                // Tapping the session that is already selected does nothing, so its loaded pages
                // are kept.
                if(!panicId.equals(pid)){
                    //点击是，否则无效
                    panicId=pid;
                    panicAdapter.selectItem(pos);
                    //移除已有数据
                    goodsList.clear();
                    goodsAdapter.notifyDataSetChanged();
                    pageNumber=1;
                    //根据pid获取
                    loadGoods();
                }
            }
        });

        horizontalRecyclerView.setAdapter(panicAdapter);
    }
}
