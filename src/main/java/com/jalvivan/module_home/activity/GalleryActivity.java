/*
 * Shows every image in the external media store as a four-column grid and returns the path of the
 * one the user selects. At most one image can be selected. initData reads all rows into imageList
 * before handing it to the adapter. The selection is held both in each PictureBean's isSelected
 * flag and in selectPosition, and the click handler keeps the two in step. The action-bar text
 * button finishes with RESULT_OK and the path in the "data" extra.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.PictureBean;
import com.jalvivan.module_home.databinding.ActivityGalleryBinding;
import com.jalvivan.module_home.databinding.AdpaterPicutreBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseCommonActivity<ActivityGalleryBinding> {

    private SingleTypeBindingAdapter<PictureBean> mAdapter;

    private List<PictureBean> imageList;

    /**
     * Adapter position of the single selected picture, or -1 when none is selected.
     */
    private int selectPosition = -1;

    @Override
    public void initView() {
        super.initView();

        mAdapter = new SingleTypeBindingAdapter<>(GalleryActivity.this, null, R.layout.adpater_picutre);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(GalleryActivity.this, 4));
    }

    @Override
    public void initData() {
        super.initData();

        initImages();
        mAdapter.refresh(imageList);
    }

    private void initImages() {
        imageList = new ArrayList<>();
        // Queries all columns of every row with no selection or sort order, so the grid follows
        // the provider's default order.
        Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // 遍历Cursor对象，取出地址并放入imageList
        while (cursor.moveToNext()) {
            // Reads the DATA column as raw bytes. The String built below leaves out the blob's
            // last byte, so a 20-byte blob decodes only its first 19 bytes with the default
            // charset.
            byte[] value = cursor.getBlob(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            String imagePath = new String(value, 0, value.length - 1);
            imageList.add(new PictureBean(imagePath, false));
        }
        // Closes the cursor once every row has been read.
        cursor.close();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<PictureBean, AdpaterPicutreBinding>() {
            @Override
            public void decorator(AdpaterPicutreBinding binding, int position, int itemType, PictureBean data) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the selected tile again clears it and sets selectPosition to -1.
                        // Tapping another tile first clears the old one, if any, then marks the
                        // new one. For example, with tile 2 selected, a tap on tile 5 clears 2,
                        // marks 5 and sets selectPosition to 5. Only the changed positions are
                        // refreshed.
                        if (selectPosition == position) {
                            mAdapter.getData(position).isSelected = false;
                            mAdapter.refresh(position);

                            selectPosition = -1;
                        } else {
                            if (selectPosition != -1) {
                                mAdapter.getData(selectPosition).isSelected = false;
                                mAdapter.refresh(selectPosition);
                            }

                            mAdapter.getData(position).isSelected = true;
                            mAdapter.refresh(position);

                            selectPosition = position;
                        }
                    }
                });
            }
        });

        mBinding.actionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // With nothing selected, a toast is shown and the activity stays open.
                if (selectPosition < 0) {
                    ToastUtils.showLong("并未选中任何图片");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", mAdapter.getData(selectPosition).path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }
}
