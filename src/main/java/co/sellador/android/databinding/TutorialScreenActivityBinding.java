/*
 * Gives access to the tutorial screen's pager, page indicator and skip text, and to the listener
 * that the layout's click expression calls. The subclass finds the views and stores them through
 * the constructor. The listener is assigned through setListener, which also marks the binding
 * dirty.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;

import com.rd.PageIndicatorView;

/**
 * Binding for activity_tutorial_screen: the tutorial pager, its page indicator and the skip text,
 * whose click goes to the listener.
 */
public abstract class TutorialScreenActivityBinding extends ViewDataBinding {
    public final PageIndicatorView pageIndicatorView;

    public final TextView skippTutorialTxt;

    public final ViewPager2 tutorialScreenViewPager;

    /**
     * Read when the skip text is tapped; if it is null, the tap does nothing.
     */
    public TutorialScreenActivity mListener;

    public TutorialScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageIndicatorView pageIndicatorView, TextView skippTutorialTxt,
            ViewPager2 tutorialScreenViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicatorView = pageIndicatorView;
        this.skippTutorialTxt = skippTutorialTxt;
        this.tutorialScreenViewPager = tutorialScreenViewPager;
    }

    /**
     * The subclass also accepts this value through setVariable with id 1.
     */
    public abstract void setListener(TutorialScreenActivity listener);
}
