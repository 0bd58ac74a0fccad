/*
 * Toggles select-all for MyContentFragment. It flips allSelected, applies the new value through
 * adapter.selectAll, redraws, and switches the button label and delete button to match.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class SelectAllClickListener2 implements View.OnClickListener {

	final MyContentFragment fragment;
	
	SelectAllClickListener2(MyContentFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.allSelected = !fragment.allSelected;
		fragment.adapter.selectAll(fragment.allSelected);
		fragment.adapter.notifyDataSetChanged();
		if(fragment.allSelected){
			fragment.selectAllButton.setText("取消全选");
			// Delete is enabled exactly when all are selected, whatever the row count.
			fragment.setDeleteEnabled(true);
		}else{
			fragment.selectAllButton.setText("　全选　");
			fragment.setDeleteEnabled(false);
		}
	}

}
