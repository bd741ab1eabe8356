package com.valsafen.android.internal.multidetect;

import com.valsafen.android.internal.barcode.DecodeHintType;
import com.valsafen.android.internal.barcode.NotFoundException;
import com.valsafen.android.internal.barcode.ReaderException;
import com.valsafen.android.internal.barcode.ResultPointCallback;
import com.valsafen.android.internal.qrcode.BarcodeReader;
import com.valsafen.android.internal.qrcode.FinderPatternInfo;
import com.valsafen.android.internal.barcodecommon.BitMatrix;
import com.valsafen.android.internal.barcodecommon.DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Detects multiple QR codes in an image. {@link MultiFinderDetector} locates the groups of
 * finder patterns, and every group is then turned into a detector result.
 */
public final class MultiBarcodeReader extends BarcodeReader {

    /**
     * Shared zero-length result, so callers should not expect a fresh array.
     */
    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    /**
     * @param image The image to search for codes
     */
    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    /**
     * The hints map may be null. Only its result point callback entry is read here, and the whole
     * map goes to the detector. NotFoundException is thrown when no finder groups are found. When
     * groups exist but none decodes, an empty array is returned.
     */
    public DetectorResult[] decodeMultiple(Map<DecodeHintType, ?> max) throws NotFoundException {
        BitMatrix image = this.image;
        ResultPointCallback callback = null;

        if (max != null) {
            callback = (ResultPointCallback) max.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        }

        final MultiFinderDetector detector = new MultiFinderDetector(image, callback);

        final FinderPatternInfo[] barcodeCoordinates = detector.detectMulti(max);
        if (barcodeCoordinates.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        List<DetectorResult> list = new ArrayList<>();
        // Each group is decoded on its own, so one bad group does not discard the others.
        for (final FinderPatternInfo barcodeCoordinate : barcodeCoordinates) {
            try {
                list.add(decodeInfo(barcodeCoordinate));
            } catch (final ReaderException re) {
                // Groups that do not form a valid code are skipped
            }
        }


        if (list.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            return (DetectorResult[]) list.toArray(new DetectorResult[list.size()]);
        }

    }

}
