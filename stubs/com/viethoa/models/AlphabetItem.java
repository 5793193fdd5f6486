// Stand-in for com.viethoa.models.AlphabetItem (RecyclerViewFastScroller library, not served): one
// letter of the fast scroller and the adapter position it leads to.
package com.viethoa.models;

public class AlphabetItem {
    public int position;
    public String word;
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
