package com.pellalor.countdown.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.TypeArguments;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the app's pages: inflates the binding class named as VB, hands the page's arguments to
 * the view model, and is a coroutine scope on the main thread until the page is destroyed.
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements CoroutineScope {

    private final CoroutineContext coroutineContext =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    private VB dataBinding;

    public abstract VM getViewModel();

    public VB getDataBinding() {
        return dataBinding;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().restoreDownBook(getArguments());
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        dataBinding = (VB) TypeArguments.inflate(getClass(), ViewDataBinding.class, inflater, container);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JobKt.cancel(coroutineContext, null);
    }

    /** Closes the activity that shows this page. */
    public void finish() {
        requireActivity().finish();
    }
}
