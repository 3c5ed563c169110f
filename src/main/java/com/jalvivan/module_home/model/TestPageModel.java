/*
 * Sends a saved face photo for skin analysis and reports the result to TestPageView. getFacePlus
 * builds an OkHttp multipart form with two credential fields and the image file, then passes its
 * parts to the home repository, bound to the view's lifecycle owner. When isDel is 1, both the
 * success and the error callback first ask the view to delete the file, so the temporary photo
 * does not outlive the request.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.TestPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.FacePlusBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TestPageModel extends BaseViewModel<TestPageView> {

    /**
     * 测肤
     *
     * @param path 图片地址
     */
    public void getFacePlus(String path, int isDel) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        // OkHttp reads the file when the body is written, so the photo must still exist at path
        // until the request is sent; deletion happens only in the callbacks below.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("api_key", "YOUR_API_KEY");
        builder.addFormDataPart("api_secret", "YOUR_API_SECRET");
        builder.addFormDataPart("image_file", file.getName(), photoRequestBody);
        MultipartBody multipartBody = builder.build();
        // The repository call takes the parts as a list rather than the built body.
        List<MultipartBody.Part> partList = multipartBody.parts();
        RepositoryManager.getInstance().getHomeRepository()
                .getFacePlus(mView.getLifecycleOwner(), partList)
                .subscribe(new ProgressObserver<FacePlusBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(FacePlusBean data) {
                        if (isDel == 1) {
                            mView.deletePic(path);
                        }
                        //结果回调
                        mView.setResult(data);
                    }

                    // Shows the server message in a toast before the base observer's own error
                    // handling runs.
                    @Override
                    public void _onError(String message, int code) {
                        if (isDel == 1) {
                            mView.deletePic(path);
                        }
                        ToastUtils.showLong("测肤失败:" + message);
                        super._onError(message, code);
                    }

                    @Override
                    public void _onCompleted() {
                        super._onCompleted();
                    }
                });
    }
}
