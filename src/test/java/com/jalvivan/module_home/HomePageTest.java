/*
 * Exercises the home and mine tabs of MainActivity under Robolectric. The Screens helpers wait for
 * fragments and list rows to exist, and they pick up the intent that each tap routed. The feed
 * test checks the ranking and mask lists, and the title tabs that reload the shared recyclerView.
 * The icon and mine-entry tests tap each entry and check the screen and extras it opens. The
 * mine-header tests either post EventBus events or store a user before startup, then check that
 * the name, level text and VIP container follow the current user and the key_pay flag.
 */
package com.jalvivan.module_home;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.MainActivity;
import com.jalvivan.module_home.activity.RankActivity;
import com.jalvivan.module_home.activity.SkinSearchActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Ui;

import static com.jalvivan.libbasecoreui.constants.ConstantKt.KF_WX;
import static com.jalvivan.module_home.Screens.fragment;
import static com.jalvivan.module_home.Screens.open;
import static com.jalvivan.module_home.Screens.routed;
import static com.jalvivan.module_home.Screens.row;
import static com.jalvivan.module_home.Screens.rows;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void feedShowsRankingAndMasksAndEachTabLoadsItsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomePageFragment.class).getView();
        // rows waits until the adapter holds exactly 3 items and then idles the main looper, so
        // row can find view holders that are laid out.
        RecyclerView list = rows(home.findViewById(R.id.recyclerView), 3);
        // The first row's rating bar must show 4.6, with a tolerance of 0.01 for float error.
        assertEquals(4.6f, ((RatingBar) row(list, 0).findViewById(R.id.rating)).getRating(), 0.01f);
        // Only the third row shows its more view, and tapping that row routes to the ranking
        // screen.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.more).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.more).getVisibility());
        row(list, 2).performClick();
        routed(RankActivity.class);

        // Taps the second of the four items in rmmzRecycler. open then builds the routed
        // ArticleDetailActivity from that intent so its content text can be read.
        row(rows(home.findViewById(R.id.rmmzRecycler), 4), 1).performClick();
        ArticleDetailActivity mask = open(ArticleDetailActivity.class, routed(ArticleDetailActivity.class));
        assertEquals("积雪草帮助舒缓泛红，晒后或换季敏感时冷藏后使用，敷完轻拍至吸收。",
                ((TextView) mask.findViewById(R.id.content)).getText().toString());

        // Each title tap reloads the same list. Tab 1 leaves one row. Tab 2 leaves three: its
        // first row routes to an article detail, and its third row routes to the article list with
        // type "3635".
        RecyclerView titles = rows(home.findViewById(R.id.titleRecycler), 3);
        row(titles, 1).performClick();
        assertEquals("修丽可紫米精华", ((TextView) row(rows(list, 1), 0).findViewById(R.id.name)).getText().toString());
        row(titles, 2).performClick();
        rows(list, 3);
        row(list, 0).performClick();
        // routed drops started intents of other classes until one matches, so each check sees the
        // launch made by the tap just before it.
        assertEquals("夏季防晒怎么选", ((ResExtBean) routed(ArticleDetailActivity.class).getSerializableExtra("data")).name);
        row(list, 2).performClick();
        assertEquals("3635", routed(ArticleListActivity.class).getStringExtra("type"));
    }

    @Test
    public void iconsOpenTheirPages() throws Exception {
        // icon 0 (Event(0) -> skin-test tab) is MainActivityTest's
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The top icon row must hold five items, and icons 1 to 4 are checked here. The SkinSearch
        // type extra tells the two search icons apart, 0 and then 1.
        RecyclerView icons = rows(fragment(main, HomePageFragment.class).getView().findViewById(R.id.topRecycler), 5);
        row(icons, 1).performClick();
        routed(RankActivity.class);
        row(icons, 2).performClick();
        assertEquals(0, routed(SkinSearchActivity.class).getIntExtra("type", -1));
        row(icons, 3).performClick();
        assertEquals(1, routed(SkinSearchActivity.class).getIntExtra("type", -1));
        row(icons, 4).performClick();
        assertEquals("3636", routed(VideoListActivity.class).getStringExtra("type"));
    }

    @Test
    public void mineHeaderFollowsTheUserOnEachEvent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = fragment(main, MinePageFragment.class).getView();
        TextView name = mine.findViewById(R.id.tvName);
        TextView level = mine.findViewById(R.id.tvLevel);
        // the guest login at start posts LOGIN_SUCCESS
        Ui.until(() -> "普通用户".equals(level.getText().toString()));
        // The VIP container is hidden while the guest is the user. It appears below once key_pay
        // is stored and a type "0" user is set.
        assertEquals(View.GONE, mine.findViewById(R.id.containerVip).getVisibility());

        // key_pay is stored before the event is posted, so the header sees it when
        // UPDATE_USER_INFO is handled. Level 9 then yields the permanent-member label.
        MmkvUtils.save("key_pay", true);
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.account = "13800000002";
        user.level = 9;
        UserInfoUtils.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // The header is asserted as soon as post returns, with no wait, so the handler has to
        // update the views during the post.
        assertEquals("13800000002", name.getText().toString());
        assertEquals("永久会员", level.getText().toString());
        assertEquals(View.VISIBLE, level.getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.containerVip).getVisibility());

        // The same user object is changed in place and PAY_SUCCESS is posted. A nickname now takes
        // precedence over the account, and level 1 with a due time shows the expiry label.
        user.nickName = "小美";
        user.level = 1;
        user.dueTime = "2027-06-30";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("小美", name.getText().toString());
        assertEquals("会员到期时间: 2027-06-30", level.getText().toString());

        // Setting type "2" and posting LOGIN_OUT makes the header show the guest name.
        user.type = "2";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("游客", name.getText().toString());
    }

    @Test
    public void mineHeaderShowsTheStoredUserFromTheStart() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.account = "13800000002";
        user.level = 9;
        // The token and the saved type "0" user exist before MainActivity is built. The header
        // must show them from the start, although the test posts no event.
        UserInfoUtils.getInstance().setToken("stale");
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        MmkvUtils.save("key_pay", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("13800000002", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("永久会员", ((TextView) main.findViewById(R.id.tvLevel)).getText().toString());
    }

    @Test
    public void mineEntriesOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = fragment(main, MinePageFragment.class).getView();
        // Waits until a user exists. With that initial user a VIP tap routes to login, but after a
        // type "0" user is set the same tap routes to the VIP page.
        Ui.until(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        mine.findViewById(R.id.containerVip).performClick();
        routed(LoginActivity.class);
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setUserInfo(user);
        mine.findViewById(R.id.containerVip).performClick();
        routed(VipActivity.class);

        mine.findViewById(R.id.feedback).performClick();
        routed(FeedBackActivity.class);
        mine.findViewById(R.id.aboutUs).performClick();
        routed(AboutUsActivity.class);
        // The three ids are paired by index with the ProtocolType constants, so reordering either
        // the array or the enum breaks this check.
        int[] pages = {R.id.yszc, R.id.yhxy, R.id.cjwt};
        for (int i = 0; i < pages.length; i++) {
            mine.findViewById(pages[i]).performClick();
            assertEquals(PrivacyConstantsUtils.ProtocolType.values()[i], routed(PrivacyWebActivity.class).getSerializableExtra("type"));
        }
        // The customer-service entry reads the value stored under KF_WX and echoes it in the
        // copied-text toast.
        MmkvUtils.save(KF_WX, "kf123");
        mine.findViewById(R.id.lxkf).performClick();
        assertEquals("客服微信号已复制：kf123", Ui.toast());
    }
}
