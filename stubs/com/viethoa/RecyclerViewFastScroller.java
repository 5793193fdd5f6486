// Stand-in for com.viethoa.RecyclerViewFastScroller (library not served): a column of letters
// beside a RecyclerView. Touching a letter scrolls the list to that letter's position and shows
// the adapter's bubble text; scrolling the list marks the letter of the first visible row.
package com.viethoa;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viethoa.models.AlphabetItem;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewFastScroller extends LinearLayout {

    public interface BubbleTextGetter {
        String getTextToShowInBubble(int position);
    }

    private final TextView bubble;
    private final LinearLayout letters;
    private RecyclerView recyclerView;
    private List<AlphabetItem> alphabet = new ArrayList<>();

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                markActive(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
            }
        }
    };

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        bubble = new TextView(context);
        bubble.setVisibility(GONE);
        bubble.setGravity(Gravity.CENTER);
        addView(bubble, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        letters = new LinearLayout(context);
        letters.setOrientation(VERTICAL);
        addView(letters, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(onScrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public void setUpAlphabet(List<AlphabetItem> alphabetItems) {
        alphabet = alphabetItems == null ? new ArrayList<>() : alphabetItems;
        letters.removeAllViews();
        for (AlphabetItem item : alphabet) {
            TextView letter = new TextView(getContext());
            letter.setText(item.word);
            letter.setGravity(Gravity.CENTER);
            letters.addView(letter, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
        markLetters();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (alphabet.isEmpty() || letters.getHeight() == 0) {
                    return true;
                }
                int index = (int) ((event.getY() - letters.getTop()) * alphabet.size() / letters.getHeight());
                scrollToLetter(Math.max(0, Math.min(alphabet.size() - 1, index)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bubble.setVisibility(GONE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Scrolls the list so the row at the letter's position comes first.
     */
    private void scrollToLetter(int letterIndex) {
        if (recyclerView == null) {
            return;
        }
        int position = alphabet.get(letterIndex).position;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (recyclerView.getAdapter() instanceof BubbleTextGetter) {
            String text = ((BubbleTextGetter) recyclerView.getAdapter()).getTextToShowInBubble(position);
            bubble.setText(text);
            bubble.setVisibility(text == null ? GONE : VISIBLE);
        }
        markActive(position);
    }

    private void markActive(int firstVisiblePosition) {
        AlphabetItem active = null;
        for (AlphabetItem item : alphabet) {
            if (item.position <= firstVisiblePosition) {
                active = item;
            }
        }
        for (AlphabetItem item : alphabet) {
            item.isActive = item == active;
        }
        markLetters();
    }

    private void markLetters() {
        for (int i = 0; i < letters.getChildCount() && i < alphabet.size(); i++) {
            ((TextView) letters.getChildAt(i)).setTextColor(alphabet.get(i).isActive ? Color.WHITE : Color.GRAY);
        }
    }
}
