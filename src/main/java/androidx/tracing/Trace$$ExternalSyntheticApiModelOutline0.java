/*
 * Each static method makes a single constructor call, field write or instance call on the
 * arguments it gets, and returns that call's result directly. The methods share no state and need
 * no call order. Two of them take no arguments and have empty bodies.
 */
package androidx.tracing;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.media.session.MediaSessionManager;
import android.util.AttributeSet;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

/** Static wrappers around platform APIs that need a newer API level. */
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    /**
     * The three arguments go to the constructor unchanged, in the same order.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static AutofillId getAutofillId(TextInputLayout layout) {
        return layout.getAutofillId();
    }

    /**
     * The string becomes the exception's file. No other file or reason is given.
     */
    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static void doNothing() {
    }

    /**
     * The array reference is stored as given, so later changes to it show through the field, and
     * null is stored as-is.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] value) {
        editorInfo.contentMimeTypes = value;
    }

    /**
     * All six arguments after the first go to the view unchanged.
     */
    public static void saveStyleableAttributeData(ViewPager2 viewPager, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isKeyboardNavigationCluster) {
        appBarLayout.setKeyboardNavigationCluster(isKeyboardNavigationCluster);
    }

    /**
     * The flags pass through unchanged, and the layout fills the given structure.
     */
    public static void provideAutofillStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillStructure(structure, flags);
    }

    public static void doNothingCompat() {
    }

    /**
     * This differs from the method above only in calling the layout's virtual-structure hook
     * instead.
     */
    public static void provideAutofillVirtualStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillVirtualStructure(structure, flags);
    }
}
