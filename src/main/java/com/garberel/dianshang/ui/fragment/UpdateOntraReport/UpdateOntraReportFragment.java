/*
 * A screen where the user writes a report on one product, with a title, body text and picked
 * images, and submits it. newInstance puts the goods id, name and image into the arguments, and
 * onCreate reads them back into fields; onViewCreated then logs a page event, fills the goods
 * header and wires the listeners. Images come from PictureSelector once permission is granted.
 * They are kept in selectedMedia, with an "add" placeholder item at the end while fewer than nine
 * are picked, and shown in a three-column grid through the adapter. Submitting checks the inputs,
 * then uploads each image through putImage and collects the returned URLs. Once the URL count
 * matches selectedMedia, UpdateOntra posts the report through putData, and the mLiveData observer
 * in initviel handles the reply.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionInterceptor;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.GlideEnginePS;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityOntraUpdateBinding;
import com.garberel.dianshang.ui.fragment.UpdateOntraReport.initerface.InterUpdatePic;
import com.garberel.dianshang.ui.fragment.goods.OntraGoodDetailMode;
import com.google.gson.Gson;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import unnamed.MapBuilder;

// 上传试用报告页面
public class UpdateOntraReportFragment extends LazyLoadFragment<UpdateOntraReportVM, ActivityOntraUpdateBinding> implements IBridgePictureBehavior {
    /**
     * Tag used by the Log.i calls in onSelectFinish and analyticalSelectResults.
     */
    private static String TAG = "UpdateOntraReportFragment";

    /**
     * Filled from the "goodsId" argument in onCreate. It is sent as pageDataId in every event map
     * and as "goodsId" in the submitted report body.
     */
    private String goodsId;
    /**
     * goodsNmae is shown in goodName, cut to nine characters in initData; goodsSmail is the image
     * source loaded into goodIv. Both stay null when no arguments were set.
     */
    private String goodsNmae, goodsSmail;

    private OntraGoodDetailMode ontraGoodDetailMode;

    /**
     * A CompressEngine handed to PictureSelector that runs Luban over the picked files. It records
     * each result on the matching LocalMedia and returns the same list through the callback.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        /**
         * Private, so only this fragment's getPz and SecondUpdaPic create instances.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String availablePath = list.get(i).getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath) ?
                        Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // With nothing to compress, the list is returned at once; otherwise no Luban callback
            // would ever call back.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }

            // ignoreBy(100) makes Luban leave small files uncompressed, and the filter admits only
            // image paths that are not http URLs.
            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    }).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension and falls back to ".jpg" when the path
                            // has no dot. For example, "/a/photo.png" gets a name from
                            // DateUtils.getCreateFileName with the "CMP_" prefix, followed by
                            // ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // index is the item's position in the compress list, which matches its
                            // position in list.
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path is set to the compressed file on Android Q and
                                // later, and cleared on earlier versions.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The callback fires only when the report is for the last index, so
                            // the picker receives the list once, after that item.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 means the error is not tied to an item; then nothing
                            // is reset and no callback is made from here.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Created on the first picker result and reused by later picks and deletions.
     */
    private UpdateOntraReportImageAdapter adapter;

    /**
     * The three argument keys must match the ones read in onCreate.
     */
    public static UpdateOntraReportFragment newInstance(String goodsId, String goodsNmae, String goodsSmail) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        args.putString("goodsNmae", goodsNmae);
        args.putString("goodsSmail", goodsSmail);
        UpdateOntraReportFragment fragment = new UpdateOntraReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the goods fields stay null, and initData's length() call on goodsNmae
        // would then throw.
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsId = bundle.getString("goodsId");
            goodsNmae = bundle.getString("goodsNmae");
            goodsSmail = bundle.getString("goodsSmail");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // White status bar with dark icons so the icons stay visible.
        setStatusBarColor(R.color.white);
        setDarkStatusIcon(true);
        // Page-view event ("p") for this page, tagged with the goods id and sent through
        // InsertHelp before the views are bound.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_qrdd");
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
        // initData and initviel run after super.onViewCreated, since both use mBinding and the
        // view lifecycle owner.
        initData();
        initviel();
    }

    @Override
    public void startLoadData() {
        super.startLoadData();

    }

    //获取布局文件
    @Override
    public int getContentLayout() {
        return R.layout.activity_ontra_update;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Server URLs of uploaded images, in the order responses arrive. UpLoadPics clears the list
     * first, and its size is compared with selectedMedia's to know when every upload is done.
     */
    public List<String> uploadedImageUrls = new ArrayList<>();

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == Activity.RESULT_OK) {
            ArrayList<LocalMedia> selectedData = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectedData);
        } else if (result.mResultCode == Activity.RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    /**
     * Only inspects and logs the picked media; selectedMedia is not touched. Width and height are
     * filled from the file when either is zero: images are read with the fragment context, videos
     * with the picker's app context.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // 宽高未知时从文件中读取
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }

            String availablePath = media.getAvailablePath();
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }
    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(getActivity(), false);
    }

    // 相册列表
    public List<LocalMedia> selectedMedia = new ArrayList<>();


    // 上传图片
    private void UpLoadPics(){
        // Clearing first keeps URLs from an earlier submit from being counted toward this one.
        uploadedImageUrls.clear();
        // Removes the "add" placeholder so it is neither uploaded nor counted in the completion
        // check below.
        for (int j = 0; j < selectedMedia.size(); j++) {
            if (selectedMedia.get(j).getPath().equals("add")) {
                selectedMedia.remove(j);
            }
        }
        if (selectedMedia.size() > 0) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                String realPath;
                // Prefers the file written by ImageCompressEngine and uses the real path when
                // compression failed or was skipped.
                if (selectedMedia.get(i).getCompressPath() == null) {
                    realPath = selectedMedia.get(i).getRealPath();
                } else {
                    realPath = selectedMedia.get(i).getCompressPath();
                }
                // Each image gets its own LiveData from putImage, observed with the view lifecycle
                // so callbacks stop once the view is destroyed.
                mViewModel.putImage(realPath).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // Every response closes the progress dialog that onLoading opened.
                                dismissProgressDialog();
                                try {
                                    JSONObject imageJson = new JSONObject(data);
                                    String code = imageJson.optString("code");
                                    String msg = imageJson.optString("msg");
                                    // Only the code "000" counts as success, and the response's
                                    // "data" string is kept as the image URL.
                                    if ("000".equals(code)) {
                                        String imagePrams = imageJson.optString("data");
                                        uploadedImageUrls.add(imagePrams);
                                        // 全部图片上传完成后提交报告
                                        if (uploadedImageUrls.size() == selectedMedia.size()) {
                                            // For example, with three images the third success
                                            // brings the count to 3, which equals
                                            // selectedMedia.size(), so the report is posted once.
                                            // If any upload fails, the count never reaches the
                                            // size and nothing is posted.
                                            UpdateOntra(uploadedImageUrls);
                                        }

                                    } else {
                                        // On any other code the server message is shown and no URL
                                        // is added.
                                        ToastUtils.showToast(mContext,msg);
                                    }
                                } catch (JSONException e) {
                                    ToastUtils.showToast(mContext,e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                dismissProgressDialog();
                                ToastUtils.showToast(mContext,msg);
                            }

                            @Override
                            public void onProgress(int progress, long total) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                // Only ApiException messages are shown; other errors just close
                                // the dialog.
                                if (e instanceof ApiException) {
                                    ToastUtils.showToast(mContext,e.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onLoading(String msg) {
                                // The view model's loading state shows a progress dialog with its
                                // message.
                                showProgressDialog(msg);
                            }


                        });
                    }
                });
            }
        }

    }

    /**
     * Binds the pick button to the permission flow, loads the goods image and sets the name.
     */
    private void initData() {
        // 选择图片
        MyUtils.viewClicks(mBinding.OpenPz, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A tap on the pick button starts the permission request; the gallery opens only
                // if it is granted.
                UpdataNext();
            }
        });

        // 加载商品图片
        MyImageLoader.getBuilder().into(mBinding.goodIv).load(goodsSmail).show();

        // For example, a 12-character name becomes its first nine characters plus "...", while
        // names of nine characters or fewer are shown as they are.
        if (goodsNmae.length() > 9) {
            goodsNmae = goodsNmae.substring(0, 9) + "...";
        }
        mBinding.goodName.setText(goodsNmae);


    }

    private void UpdataNext(){
        // Asks for the permissions from MyUtils.getOpenPicPermission through XXPermissions, with
        // PermissionInterceptor attached to the request.
        XXPermissions.with(getContext())
                .permission(MyUtils.getOpenPicPermission())
                .interceptor(new PermissionInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant counts as failure; the gallery opens only when every
                        // permission is granted.
                        if (all) {
                            getPz();
                        } else {
                            ToastUtils.showToast(getContext(), "存储权限授权失败");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, so the user is sent to the app's
                        // permission settings page.
                        if (never) {
                            ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            ToastUtils.showToast(getContext(), "获取存储权限授权失败");
                        }
                    }
                });
    }

    private void getPz() {
        // First pick: images only, one to nine of them, GIF and WebP allowed, a file-size filter
        // of 9999999, compression through ImageCompressEngine and Glide for thumbnails.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9)
                .isGif(true)
                .isWebp(true)
                .setFilterMaxFileSize(9999999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The empty-state pick button and hint are hidden when anything is
                        // selected and shown again when nothing is.
                        if (result.size() > 0) {
                            mBinding.OpenPz.setVisibility(View.GONE);
                            mBinding.tvPs.setVisibility(View.GONE);
                        } else {
                            mBinding.OpenPz.setVisibility(View.VISIBLE);
                            mBinding.tvPs.setVisibility(View.VISIBLE);
                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        if (adapter == null) {
                            adapter = new UpdateOntraReportImageAdapter();
                        }
                        // The grid has three columns; the layout manager and adapter are set again
                        // on each result.
                        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                        mBinding.recyclerView.setAdapter(adapter);
                        selectedMedia.clear();
                        // selectedMedia now refers to the picker's result list, so the placeholder
                        // edits below change that list directly.
                        selectedMedia = result;
                        // 未选满时在末尾放一个"添加"占位项
                        if (result.size() < 9) {
                            // The placeholder is marked only by the path "add", and every upload
                            // and submit path removes it by that value. For example, four picks
                            // give five entries with the placeholder last, while nine picks get
                            // none.
                            LocalMedia available = new LocalMedia();
                            available.setPath("add");
                            selectedMedia.add(available);
                        }


                        adapter.setList(selectedMedia);
                        // A tap on the add tile reopens the picker through SecondUpdaPic with the
                        // current selection; a tap on delete removes the tapped item.
                        adapter.setUpdatePic(new InterUpdatePic() {
                            @Override
                            public void onAddClick(LocalMedia data) {
                                SecondUpdaPic(selectedMedia);
                            }

                            @Override
                            public void onDeteleClick(LocalMedia data) {
                                // Matches by reference (==), so only the exact LocalMedia the
                                // adapter passed in is removed.
                                for (int i = 0; i < selectedMedia.size(); i++) {
                                    if (selectedMedia.get(i) == data) {
                                        selectedMedia.remove(data);
                                    }
                                }
                                // The placeholder is dropped and then added again at the end, so
                                // it stays last and appears only while fewer than nine images
                                // remain. For example, deleting one of nine images leaves eight
                                // plus the placeholder.
                                for (int j = 0; j < selectedMedia.size(); j++) {
                                    if (selectedMedia.get(j).getPath().equals("add")) {
                                        selectedMedia.remove(j);
                                    }
                                }
                                if (selectedMedia.size() < 9) {
                                    LocalMedia available = new LocalMedia();
                                    available.setPath("add");
                                    selectedMedia.add(available);
                                }
                                // The list is set again and a full refresh is forced so the grid
                                // shows both the removal and the placeholder move.
                                adapter.setList(selectedMedia);
                                adapter.notifyDataSetChanged();
                                if (selectedMedia.size() == 0) {
                                    mBinding.OpenPz.setVisibility(View.VISIBLE);
                                    mBinding.tvPs.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                        mBinding.OpenPz.setVisibility(View.VISIBLE);
                        mBinding.tvPs.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }


                });
    }

    /**
     * Removes the placeholder from the passed list, which is selectedMedia, so it is not handed to
     * the picker as a picked item. The picker then opens with setSelectedData, so current picks
     * start checked and the total stays within nine.
     */
    private void SecondUpdaPic(List<LocalMedia> pic) {
        for (int i = 0; i < pic.size(); i++) {
            if (pic.get(i).getPath().equals("add")) {
                pic.remove(i);
            }
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9)
                .isGif(true)
                .isWebp(true)
                .setFilterMaxFileSize(9999999)
                .setSelectedData(pic)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            mBinding.OpenPz.setVisibility(View.GONE);
                            mBinding.tvPs.setVisibility(View.GONE);
                        } else {
                            mBinding.OpenPz.setVisibility(View.VISIBLE);
                            mBinding.tvPs.setVisibility(View.VISIBLE);
                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        if (adapter == null) {
                            adapter = new UpdateOntraReportImageAdapter();
                        }
                        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                        mBinding.recyclerView.setAdapter(adapter);
                        // Strips any placeholder that came back in the result, so exactly one is
                        // added below when fewer than nine images remain.
                        for (int i = 0; i < result.size(); i++) {
                            if (result.get(i).getPath().equals("add")) {
                                result.remove(i);
                            }
                        }
                        if (result.size() < 9) {
                            LocalMedia available = new LocalMedia();
                            available.setPath("add");
                            result.add(available);
                        }
                        selectedMedia.clear();
                        selectedMedia = result;
                        adapter.setList(selectedMedia);
                        // The add and delete handlers are set again so they act on the new
                        // selectedMedia list.
                        adapter.setUpdatePic(new InterUpdatePic() {
                            @Override
                            public void onAddClick(LocalMedia data) {
                                SecondUpdaPic(selectedMedia);
                            }

                            @Override
                            public void onDeteleClick(LocalMedia data) {
                                for (int i = 0; i < selectedMedia.size(); i++) {
                                    if (selectedMedia.get(i) == data) {
                                        selectedMedia.remove(data);
                                    }
                                }
                                for (int j = 0; j < selectedMedia.size(); j++) {
                                    if (selectedMedia.get(j).getPath().equals("add")) {
                                        selectedMedia.remove(j);
                                    }
                                }
                                if (selectedMedia.size() < 9) {
                                    LocalMedia available = new LocalMedia();
                                    available.setPath("add");
                                    selectedMedia.add(available);
                                }
                                adapter.setList(selectedMedia);
                                adapter.notifyDataSetChanged();
                                if (selectedMedia.size() == 0) {
                                    mBinding.OpenPz.setVisibility(View.VISIBLE);
                                    mBinding.tvPs.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }

    //点击事件
    private void initviel() {
        //输入框输入动态显示 0/20
        mBinding.edBt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length and is updated only while the trimmed text
                // is not empty. For example, "  ab " shows "2/20", and a toast appears when
                // exactly 20 characters are reached.
                if (s != null && s.toString().trim().length() > 0) {
                    if (s.toString().trim().length() == 20) {
                        ToastUtils.showToast(mContext,"最多只能输入20个字");
                    }
                        mBinding.tvBtNum.setText(s.toString().trim().length() + "/20");
                }

            }
        });
        //输入框输入动态显示 0/500
        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the body: trimmed length over 500, with a toast at exactly 500
                // characters, and no update when the text is blank.
                if (s != null && s.toString().trim().length() > 0) {
                    if (s.toString().trim().length() == 500) {
                        ToastUtils.showToast(mContext,"最多只能输入500个字");

                    }
                        mBinding.tvContentNum.setText(s.toString().trim().length() + "/500");
                }

            }
        });


        //上传
        MyUtils.viewClicks(mBinding.tvUpdate, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in order: a title is present, then the body has at least 40 trimmed
                // characters, then at least two real images remain after the placeholder is
                // removed, and only then do uploads start. For example, a 39-character body stops
                // at the second check.
                if (mBinding.edBt.getText().toString().trim().length()>0) {
                    if (mBinding.edContent.getText().toString().trim().length()<40) {
                        ToastUtils.showToast(mContext, "正文最少要40个字哦~");
                    } else {
                        // The placeholder is removed before counting, so an "add" tile is never
                        // counted as an image.
                        for (int i = 0; i < selectedMedia.size(); i++) {
                            if (selectedMedia.get(i).getPath().equals("add")){
                                selectedMedia.remove(i);
                            }
                        }
                        if (selectedMedia.size()<2){
                            ToastUtils.showToast(mContext, "最少要2张图片哦~");
                        }
                        else {
                            UpLoadPics();
                        }

                    }
                }
                else {
                    ToastUtils.showToast(mContext, "请输入标题~");
                }


            }
        });
        //返回
        MyUtils.viewClicks(mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The back control closes this page.
                finish();
            }
        });
        //发布后跳转
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                // mLiveData carries the putData reply. It is observed once here, when the view is
                // set up, so each submit's result comes back to this handler.
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // The reply is read twice: Gson maps it to ResultBean for status and
                            // message, and the raw JSON gives the "data" string, which is then
                            // parsed into UpdateOntraData.
                            JSONObject mjson = new JSONObject(data);
                            ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                            if (resultBean.isOk()) {
                                String resultdata = mjson.optString("data");
                                UpdateOntraData updateOntraData = new Gson().fromJson(resultdata, UpdateOntraData.class);
                                // A non-empty report id opens the detail route with the id as a
                                // query value, then closes this page. For example, id "123" goes
                                // to "/apps/MyOntraReportDeatilActivity?evaluationReportId=123".
                                // An empty id shows a server error toast instead.
                                if (!(updateOntraData.getEvaluationReportId().equals(""))){
                                    ToastUtils.showToast(mContext,"试用报告发布成功");
                                    ActivityUtils.showActivity("/apps/MyOntraReportDeatilActivity"+"?evaluationReportId="+updateOntraData.getEvaluationReportId());
                                    finish();
                                }
                                else {
                                    ToastUtils.showToast(mContext,"服务器出错，请稍后再试");
                                }

                            } else {
                                ToastUtils.showToast(mContext, resultBean.getMsg());
                            }
                        } catch (JSONException e) {
                            ToastUtils.showToast(mContext, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with uploads, only ApiException messages are shown to the user.
                        if (e instanceof ApiException) {
                            ToastUtils.showToast(mContext, e.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                        // Closes any dialog left open when the submit call ends; this handler's
                        // onLoading opens none.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });

            }
        });

    }

    //上传试用报告数据 参数：商品Id，标题，正文，图片
    private void UpdateOntra(List<String> picArray) {
        // The report body holds the goods id, the trimmed title and content, and the image URLs in
        // the order their uploads succeeded, which may differ from the order they were picked.
        HashMap<String, Object> body = new HashMap<>();
        body.put("goodsId", goodsId);
        body.put("title", mBinding.edBt.getText().toString().trim());
        body.put("content", mBinding.edContent.getText().toString().trim());
        body.put("images", picArray);
        mViewModel.putData(body);

    }

    /**
     * Builds a click event ("c") with the fixed page code, the given click code and the goods id,
     * and sends it through InsertHelp.
     */
    private void onInsertHelp(String clickCode) {
        HashMap parameters = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_qrdd");
        parameters.put("clickCode", clickCode);
        parameters.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, parameters);
    }

    private void Insermap(String pageCode) {
        // Builds a page-view event ("p") for the given page code, tagged with the goods id.
        HashMap parameters = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", pageCode);
        parameters.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, parameters);
    }

}
