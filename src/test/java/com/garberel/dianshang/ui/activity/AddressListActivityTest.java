package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Delivery addresses. */
public class AddressListActivityTest extends PayPageTest {

    /** Add one (region from the city picker; the form's checks first), make another the default, delete the default
     * (the newest left takes its place), edit one. */
    @Test
    public void manageAddresses() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        AddressListActivity list = open("/apps/AddressListActivity", AddressListActivity.class);
        await("addresses", () -> list.mViewModel.getAdapter().getItemCount() == 2);
        tap(row(list.mBinding.rv, 3).findViewById(R.id.foot_add_address));
        NewAddressActivity add = next(NewAddressActivity.class);
        tap(add.mBinding.btnSave);
        assertEquals("请输入联系人姓名", toast());
        type(find(add.mBinding.getRoot(), "收货人"), "王五");
        type(add.mBinding.edPhone, "13600136000");
        tap(add.mBinding.clickSelectAddress);
        pick(0, 1);
        pick(1, 0);
        pick(2, 4);
        assertEquals("上海市上海市浦东新区", add.mBinding.clickSelectAddress.getText().toString());
        type(find(add.mBinding.getRoot(), "详细地址"), "世纪大道3号");
        tap(add.mBinding.switch1);
        tap(add.mBinding.btnSave);
        await("saved", add::isFinishing);
        assertEquals("保存成功", toast());

        comeBack(list);
        await("added", () -> list.mViewModel.getAdapter().getItemCount() == 3);
        assertEquals("王五", at(list, 0).getConsignee());
        assertEquals(1, at(list, 0).getIsDefault());
        assertEquals(0, at(list, 1).getIsDefault());//张三 no longer

        tap(row(list.mBinding.rv, 3).findViewById(R.id.szmrView));//李四
        await("default", () -> at(list, 2).getIsDefault() == 1 && at(list, 0).getIsDefault() == 0);
        tap(row(list.mBinding.rv, 3).findViewById(R.id.scview));
        await("deleted", () -> list.mViewModel.getAdapter().getItemCount() == 2);
        assertEquals(1, at(list, 0).getIsDefault());

        tap(row(list.mBinding.rv, 1).findViewById(R.id.iv_edit));
        NewAddressActivity edit = next(NewAddressActivity.class);
        assertEquals("王五", ((TextView) find(edit.mBinding.getRoot(), "收货人")).getText().toString());
        type(find(edit.mBinding.getRoot(), "详细地址"), "世纪大道8号");
        tap(edit.mBinding.btnSave);
        await("saved", edit::isFinishing);
        comeBack(list);
        await("edited", () -> at(list, 0).getDetailAddress().equals("世纪大道8号"));
    }

    private static void pick(int column, int position) {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(column)).performItemClick(null, position, position);
        idle();
    }

    private static AddressBean at(AddressListActivity list, int position) {
        return (AddressBean) list.mViewModel.getAdapter().getData(position);
    }
}
