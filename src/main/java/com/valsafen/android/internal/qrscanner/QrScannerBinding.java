package com.valsafen.android.internal.qrscanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.c;
import com.valsafen.android.internal.qrresources.R;

import io.github.g00fy2.quickie.QROverlayView;

/**
 * The binding holds the scanner overlay and camera preview; its root must be a FrameLayout.
 */
public final class QrScannerBinding implements com.valsafen.android.internal.pa.b {
  @o0
  public final FrameLayout rootView;

  @o0
  public final QROverlayView overlayView;

  @o0
  public final PreviewView previewView;

  public QrScannerBinding(@o0 FrameLayout rootView, @o0 QROverlayView overlayView,
      @o0 PreviewView previewView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.previewView = previewView;
  }

  @Override
  @o0
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0
  public static QrScannerBinding bind(@o0 View rootView) {
    int id;
    missingId: {
      id = R.id.overlay_view;
      QROverlayView overlayView = (QROverlayView) c.a(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) c.a(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast runs only after both views are found. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new QrScannerBinding((FrameLayout) rootView, overlayView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static QrScannerBinding inflate(@o0 LayoutInflater inflater) {
    // The inflated layout has no parent and is never attached.
    return inflate(inflater, null, false);
  }

  @o0
  public static QrScannerBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned root is the layout's own
    // view. Attaching is done by addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
