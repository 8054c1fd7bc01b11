/*
 * Callbacks through which the image adapter reports add-tile and delete-icon taps.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport.initerface;

import com.luck.picture.lib.entity.LocalMedia;

public interface InterUpdatePic {

    void onAddClick(LocalMedia media);
    void onDeteleClick(LocalMedia media);

}
