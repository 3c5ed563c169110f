/*
 * Opens the ranking, article-list and video-list screens through their ARouter paths, then builds
 * each routed intent with Screens.open and checks its rows. Ranking rows get medal drawables by
 * position. An article tap routes to the detail screen. A video tap routes to the player, passing
 * the type, the position and the item as extras.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.RankActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.jalvivan.module_home.Screens.open;
import static com.jalvivan.module_home.Screens.paged;
import static com.jalvivan.module_home.Screens.routed;
import static com.jalvivan.module_home.Screens.row;
import static com.jalvivan.module_home.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void rankPutsMedalsOnTheFirstThreeRows() throws Exception {
        // navigation() is called without a context, so routed reads the launch from the
        // application's queue of started activities.
        ARouter.getInstance().build("/home/route/RANK_PAGE").navigation();
        RankActivity rank = open(RankActivity.class, routed(RankActivity.class));
        RecyclerView list = rows(rank.findViewById(R.id.recyclerView), 5);
        // Positions 0 to 2 must carry rank1 to rank3 in order. The fourth row's icon is built from
        // the transparent colour resource instead.
        int[] medals = {R.mipmap.rank1, R.mipmap.rank2, R.mipmap.rank3};
        for (int i = 0; i < 3; i++) {
            ImageView icon = row(list, i).findViewById(R.id.icon);
            assertEquals(medals[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        ImageView fourth = row(list, 3).findViewById(R.id.icon);
        assertEquals(R.color.transparent, shadowOf(fourth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void articleListOpensTheDetailOfTheTappedArticle() throws Exception {
        ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type", "3635").navigation();
        ArticleListActivity articles = open(ArticleListActivity.class, routed(ArticleListActivity.class));
        assertEquals("美妆资讯", ((TextView) articles.findViewById(R.id.base_title_text)).getText().toString());
        // paged takes the RecyclerView placed as the first child of recyclerViewLayout and waits
        // for four rows before the second one is tapped.
        row(paged(articles, 4), 1).performClick();

        ArticleDetailActivity detail = open(ArticleDetailActivity.class, routed(ArticleDetailActivity.class));
        assertEquals("化妆品批号怎么看", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals("批号记录生产日期，未开封一般可存放三年，开封后请在标注期限内用完。",
                ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void videoListPlaysTheTappedVideo() throws Exception {
        ARouter.getInstance().build("/home/route/VIDEO_LIST_PAGE").withString("type", "3636").navigation();
        VideoListActivity videos = open(VideoListActivity.class, routed(VideoListActivity.class));
        row(paged(videos, 3), 1).performClick();

        // The player intent carries the list type, the tapped position 1 and the tapped item
        // itself.
        Intent intent = routed(VideoPlayActivity.class);
        assertEquals("3636", intent.getStringExtra("type"));
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("面膜使用指南", ((ResExtBean) intent.getSerializableExtra("itemData")).name);
        VideoPlayActivity player = open(VideoPlayActivity.class, intent);
        // The player's VideoView is the first child of the content root. It must have been given
        // the item's URI and must be in the started state.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://media.w3.org/2010/05/bunny/trailer.mp4", shadowOf(video).getVideoURIString());
        assertEquals(shadowOf(video).getCurrentVideoState(), org.robolectric.shadows.ShadowVideoView.START);
    }
}
