/*
 * Represents one phone contact for an index-bar list. It inherits the pinyin indexing base and
 * supplies the contact name as the sort target. Numbers are kept in a list that is created lazily,
 * so addcontactNumber works without any setup.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.view.indexbar.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class TelephoneBookBean extends BaseIndexPinyinBean {
    /**
     * 联系人名字
     */
    private String contactName;

    /**
     * 联系人id
     */
    private int contactId;

    /**
     * 电话号码
     */
    private List<String> contactNumbers;

    @Override
    public String getTarget() {
        //这里将我们的名字返回 就是按照名字所在的拼音大小进行判断的顺序
        return getContactName();
    }


    /**
     * Goes through the getter so that the list exists first. Duplicates are not checked, and the
     * same number added twice appears twice.
     */
    public void addcontactNumber(String contactNumber) {
        getContactNumbers().add(contactNumber);
    }

    public int getContactId() {
        return contactId;
    }

    /**
     * A null name comes back as the empty string, so the sort target is never null.
     */
    public String getContactName() {
        return contactName == null ? "" : contactName;
    }

    /**
     * Creates and stores the list on first access. setContactNumbers(null) clears it, and the next
     * call creates a new empty list.
     */
    public List<String> getContactNumbers() {
        if (contactNumbers == null) {
            contactNumbers = new ArrayList<>();
        }
        return contactNumbers;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumbers(List<String> contactNumbers) {
        this.contactNumbers = contactNumbers;
    }


    @Override
    public String toString() {
        // Uses the raw fields, so a contact with no numbers added prints null rather than [].
        return "TelephoneBookBean{" +
                "contactName='" + contactName + '\'' +
                ", contactId=" + contactId +
                ", contactNumbers=" + contactNumbers +
                '}';
    }
}
