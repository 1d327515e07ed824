package com.netease.yunxin.kit.contactkit.ui.view;

import android.view.ViewGroup;

import com.netease.yunxin.kit.contactkit.ui.IContactFactory;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.ContactViewHolder;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.EntranceViewHolder;

public abstract class ContactViewHolderFactory implements IContactFactory {

  /**
   * create view holder of the item view
   *
   * @param parent parent view group
   * @param viewType view type
   * @return BaseContactViewHolder
   */
  @Override
  public BaseContactViewHolder createViewHolder(ViewGroup parent, int viewType) {
    // Only types 1, 2 and 10 or above get a holder. Types 3 to 9 and values below 1 fall through
    // and return null.
    BaseContactViewHolder viewHolder = null;
    // 1: contact item, 2: entrance item, 10 and above: custom items
    if (viewType == 1) {
      viewHolder = new ContactViewHolder(parent);
    } else if (viewType == 2) {
      viewHolder = new EntranceViewHolder(parent);
    } else if (viewType >= 10) {
      viewHolder = getCustomViewHolder(parent, viewType);
    }

    return viewHolder;
  }

  /**
   * get the view type of the item
   *
   * @param contactBean data source
   * @return int view type
   */
  @Override
  public int getItemViewType(BaseContactBean contactBean) {
    // The bean carries its own view type, so it must hold a value that createViewHolder maps.
    return contactBean.viewType;
  }

  /**
   * Called only for view types 10 and above.
   */
  protected abstract BaseContactViewHolder getCustomViewHolder(ViewGroup parent, int viewType);
}
