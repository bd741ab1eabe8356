/*
 * Maps integer barcode codes to the vision library's format and type constants, turns scanner
 * options into a detector payload, and decides whether the thick barcode module is present. The
 * format and type lookups read SparseArray tables filled in the static block. toBarcodeOptions
 * uses a separate map from single-bit masks to FormatMask values. isThickModuleAvailable stores
 * its answer in dynamicLoadCache, and both getModuleName and BarcodeLoadComponent read it, so the
 * module name and the loader type agree.
 */
package com.valsafen.android.internal.barcode;

import android.util.SparseArray;

import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.common.Barcode;
import com.valsafen.android.internal.kit.MlKitContext;
import com.valsafen.android.internal.lint.LogTag;
import com.valsafen.android.internal.scanner.BarcodeScannerOptions;
import com.valsafen.android.internal.vision.BarcodeFormat;
import com.valsafen.android.internal.vision.BarcodeType;
import com.valsafen.android.internal.vision.ComponentRegistry;
import com.valsafen.android.internal.vision.DetectorBuilder;
import com.valsafen.android.internal.vision.EventSink;
import com.valsafen.android.internal.vision.FormatMask;
import com.valsafen.android.internal.vision.ImmutableSetBuilder;
import com.valsafen.android.internal.vision.ModuleLoadEvent;
import com.valsafen.android.internal.vision.Payload;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeModule {
    /**
     * Format codes keyed by bit value, plus -1 for FORMAT_UNKNOWN.
     */
    public static final SparseArray formatsByCode = new SparseArray();
    public static final SparseArray typesByCode = new SparseArray();
    @KeepAnnotation
    public static final AtomicReference dynamicLoadCache = new AtomicReference();
    @LogTag("UseSparseArrays")
    public static final Map barcodeFormatsByMask;

    /**
     * Unmapped codes fall back to FORMAT_UNKNOWN. For example, 256 gives FORMAT_QR_CODE, but 3
     * (two bits set) gives FORMAT_UNKNOWN because only single-bit keys and -1 are stored.
     */
    public static BarcodeFormat getFormat(@Barcode.Format int format) {
        BarcodeFormat barcodeFormat = (BarcodeFormat) formatsByCode.get(format);
        return barcodeFormat == null ? BarcodeFormat.FORMAT_UNKNOWN : barcodeFormat;
    }

    /**
     * Value types 0 to 12 are mapped, and anything else, such as 13 or -1, yields TYPE_UNKNOWN.
     */
    public static BarcodeType getType(@Barcode.ValueType int type) {
        BarcodeType barcodeType = (BarcodeType) typesByCode.get(type);
        return barcodeType == null ? BarcodeType.TYPE_UNKNOWN : barcodeType;
    }

    public static Payload toBarcodeOptions(BarcodeScannerOptions options) {
        int formats = options.getFormats();
        ImmutableSetBuilder outFormats = new ImmutableSetBuilder();
        // A zero mask is treated as a request for all formats, so every FormatMask in the map is
        // added.
        if (formats == 0) {
            outFormats.addAll(barcodeFormatsByMask.values());
        } else {
            Iterator formatMaskIterator = barcodeFormatsByMask.entrySet().iterator();
            while (formatMaskIterator.hasNext()) {
                Map.Entry formatMask = (Map.Entry) formatMaskIterator.next();
                // Each key is a single bit, so the AND selects the entries whose bit is set. For
                // formats 288 (256 | 32) this adds QR_CODE and EAN_13 and skips the rest.
                // Requested bits with no key are ignored.
                if ((((Integer) formatMask.getKey()).intValue() & formats) != 0) {
                    outFormats.add((FormatMask) formatMask.getValue());
                }
            }
        }
        DetectorBuilder result = new DetectorBuilder();
        result.options = outFormats.build();
        return result.build();
    }

    public static String getModuleName() {
        // When the thick module is present the name is "barcode-scanning", otherwise the Play
        // Services variant. Registries are created under whichever name this returns.
        return true != isThickModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
    }

    public static void registerLoader(ComponentRegistry registry, EventSink options) {
        registry.register(new BarcodeLoadComponent(options), ModuleLoadEvent.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isThickModuleAvailable() {
        // Once a Boolean is stored it is returned directly, so the answer stays fixed for the life
        // of the process even if module availability changes later.
        if (dynamicLoadCache.get() != null) {
            return ((Boolean) dynamicLoadCache.get()).booleanValue();
        }
        // The application context comes from the MlKitContext singleton, so that singleton is
        // consulted on the first uncached call.
        boolean isAvailable = DynamicBarcodeDetector.isAvailable(MlKitContext.getInstance().getApplicationContext());
        dynamicLoadCache.set(Boolean.valueOf(isAvailable));
        return isAvailable;
    }

    static {
        // Format codes are powers of two from 1 to 4096, so they double as the bit values tested
        // in toBarcodeOptions.
        formatsByCode.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        formatsByCode.put(1, BarcodeFormat.FORMAT_CODE_128);
        formatsByCode.put(2, BarcodeFormat.FORMAT_CODE_39);
        formatsByCode.put(4, BarcodeFormat.FORMAT_CODE_93);
        formatsByCode.put(8, BarcodeFormat.FORMAT_CODABAR);
        formatsByCode.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        formatsByCode.put(32, BarcodeFormat.FORMAT_EAN_13);
        formatsByCode.put(64, BarcodeFormat.FORMAT_EAN_8);
        formatsByCode.put(128, BarcodeFormat.FORMAT_ITF);
        formatsByCode.put(256, BarcodeFormat.FORMAT_QR_CODE);
        formatsByCode.put(512, BarcodeFormat.FORMAT_UPC_A);
        formatsByCode.put(1024, BarcodeFormat.FORMAT_UPC_E);
        formatsByCode.put(2048, BarcodeFormat.FORMAT_PDF417);
        formatsByCode.put(4096, BarcodeFormat.FORMAT_AZTEC);
        typesByCode.put(0, BarcodeType.TYPE_UNKNOWN);
        typesByCode.put(1, BarcodeType.TYPE_CONTACT_INFO);
        typesByCode.put(2, BarcodeType.TYPE_EMAIL);
        typesByCode.put(3, BarcodeType.TYPE_ISBN);
        typesByCode.put(4, BarcodeType.TYPE_PHONE);
        typesByCode.put(5, BarcodeType.TYPE_PRODUCT);
        typesByCode.put(6, BarcodeType.TYPE_SMS);
        typesByCode.put(7, BarcodeType.TYPE_TEXT);
        typesByCode.put(8, BarcodeType.TYPE_URL);
        typesByCode.put(9, BarcodeType.TYPE_WIFI);
        typesByCode.put(10, BarcodeType.TYPE_GEO);
        typesByCode.put(11, BarcodeType.TYPE_CALENDAR_EVENT);
        typesByCode.put(12, BarcodeType.TYPE_DRIVER_LICENSE);
        // The mask map has the same 13 single-bit keys as formatsByCode but no -1 entry, so the
        // zero-mask case adds exactly these 13 formats.
        barcodeFormatsByMask = new HashMap();
        barcodeFormatsByMask.put(1, FormatMask.CODE_128);
        barcodeFormatsByMask.put(2, FormatMask.CODE_39);
        barcodeFormatsByMask.put(4, FormatMask.CODE_93);
        barcodeFormatsByMask.put(8, FormatMask.CODABAR);
        barcodeFormatsByMask.put(16, FormatMask.DATA_MATRIX);
        barcodeFormatsByMask.put(32, FormatMask.EAN_13);
        barcodeFormatsByMask.put(64, FormatMask.EAN_8);
        barcodeFormatsByMask.put(128, FormatMask.ITF);
        barcodeFormatsByMask.put(256, FormatMask.QR_CODE);
        barcodeFormatsByMask.put(512, FormatMask.UPC_A);
        barcodeFormatsByMask.put(1024, FormatMask.UPC_E);
        barcodeFormatsByMask.put(2048, FormatMask.PDF417);
        barcodeFormatsByMask.put(4096, FormatMask.AZTEC);
    }
}
