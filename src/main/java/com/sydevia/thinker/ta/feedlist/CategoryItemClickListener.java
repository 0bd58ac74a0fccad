/*
 * Toggles a category tile on click. It flips the tile's selection and adds or removes the tile's
 * category id in the page's selectedIds, hiding the tip.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.view.JtCategoryItemView;

class CategoryItemClickListener implements View.OnClickListener {
	final CategoryListPage page;
	
	CategoryItemClickListener(CategoryListPage p) {
		this.page = p;
	}
	
	@Override
	public void onClick(View v) {
		page.tipsView.setVisibility(View.GONE);
		JtCategoryItemView item = (JtCategoryItemView)v;
		boolean selected = item.getSelected();
		int categoryId = item.getCategoryId();
		this.page.tipsView.setVisibility(View.GONE);
		if (selected) {
			item.setSelect(false);
			// An Integer object removes by value, whereas an int argument would remove by index.
			page.selectedIds.remove(new Integer(categoryId));
		} else {
			item.setSelect(true);
			page.selectedIds.add(Integer.valueOf(categoryId));
		}
	}
}
