/*
 * Binds the qr_scanner layout by looking up its overlay view and camera preview view by id under a
 * FrameLayout root. The inflate methods inflate the layout and then call bind. bind stops at the
 * first view it cannot find and throws a NullPointerException naming that view's resource.
 */
package com.valsafen.android.internal.qrscanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.dorvivio.sslazio.R;

import io.github.g00fy2.quickie.QROverlayView;

public final class QrScannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final QROverlayView overlayView;

  @NonNull
  public final PreviewView previewView;

  public QrScannerBinding(@NonNull FrameLayout rootView, @NonNull QROverlayView overlayView,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.overlay_view;
      QROverlayView overlayView = (QROverlayView) ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast with a
      // ClassCastException.
      return new QrScannerBinding((FrameLayout) rootView, overlayView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, so bind runs on it.
    // Attaching is then done by hand, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
