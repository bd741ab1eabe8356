/*
 * Finds the finder-pattern centers of possibly several QR codes in one binary image and groups
 * them into triples, one per candidate code. detectMulti scans every few rows for runs in a
 * black-white-black-white-black ratio and feeds each candidate to the inherited
 * handlePossibleCenter, which fills the shared possibleCenters list. findTripleGroups then sorts
 * that list by module size and keeps each triple whose sizes are close and whose corners form a
 * roughly square right angle. detectMulti orders every kept triple into corners and wraps it in a
 * FinderPatternInfo.
 */
package com.valsafen.android.internal.multidetect;

import com.valsafen.android.internal.barcode.DecodeHintType;
import com.valsafen.android.internal.barcode.NotFoundException;
import com.valsafen.android.internal.barcode.ResultPoint;
import com.valsafen.android.internal.barcode.ResultPointCallback;
import com.valsafen.android.internal.qrcode.FinderDetector;
import com.valsafen.android.internal.qrcode.FinderPattern;
import com.valsafen.android.internal.qrcode.FinderPatternInfo;
import com.valsafen.android.internal.barcodecommon.BitMatrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiFinderDetector extends FinderDetector {

    // Largest accepted average edge length of a code, in modules
    public static final float MAX_ANGLE = 180;
    // Smallest accepted average edge length of a code, in modules
    public static final float MIN_RATIO = 9;
    // Relative module size difference from which two patterns are no longer grouped
    public static final float MAX_RATIO_ERROR = 0.05F;
    // Absolute module size difference from which two patterns are no longer grouped
    public static final float MAX_MODULE_DIFF = 0.5F;

    /**
     * Returned when no group is found, so callers get a zero-length array rather than null.
     */
    public static final FinderPatternInfo[] EMPTY_DETECTORS = new FinderPatternInfo[0];


    /**
     * Uses no result-point callback.
     */
    public MultiFinderDetector(BitMatrix image) {
        super(image, null);
    }

    public MultiFinderDetector(BitMatrix image, final ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    /**
     * Detect multiple codes within an image.
     *
     * @return {@link FinderPatternInfo} encapsulating a QR code's pattern
     */
    public FinderPatternInfo[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {
        // Only the presence of the TRY_HARDER key matters, not its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix image = this.image;
        int maxI = image.height;
        int maxJ = image.width;
        // Rows are sampled every iSkip rows; a 776-row image gives 2328 / 388 = 6, while anything
        // under 3, or try-harder mode, scans every third row.
        int iSkip = (3 * maxI) / 388;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        // Run lengths of the five alternating runs of a finder pattern: even states count black
        // runs, odd states count white runs.
        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            // Counts restart on each row, so runs never span two rows.
            clearCounts(stateCount); // clear counts
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.get(j, i)) {
                    // Black pixel; leave a white run first
                    if ((currentState & 1) == 1) {
                        // An odd state is a white run, so a black pixel moves on to the next black
                        // run.
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else if ((currentState & 1) == 0) {
                    // White pixel after a black run
                    if (currentState == 4) {
                        // The fifth run has just ended; if the counts fit the finder ratio and the
                        // inherited check accepts a center at row i ending before column j,
                        // scanning starts fresh.
                        if (isFinderRatio(stateCount) && handlePossibleCenter(stateCount, i, j)) {
                            // Clear state to start looking again
                            clearCounts(stateCount);
                            currentState = 0;
                        } else {
                            // No, shift counts back by two
                            shiftCountsTwo(stateCount);
                            // Resumes in state 3, a white run, so the next black pixel starts the
                            // fifth run again.
                            currentState = 3;
                        }
                    } else {
                        // This white pixel ends a black run: advance to the following white state
                        // and count the pixel there.
                        stateCount[++currentState]++;
                    }
                } else {
                    // White pixel in a white run
                    stateCount[currentState]++;
                }
            }
            // A pattern whose last black run touches the right edge is never closed by a white
            // pixel, so it is checked here with maxJ as its end column.
            if (isFinderRatio(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ);
            }
        }

        // Throws NotFoundException when fewer than three centers exist or no triple passes the
        // checks.
        FinderPattern[][] patterns = findTripleGroups();
        List<FinderPatternInfo> result = new ArrayList<>();
        for (FinderPattern[] pattern : patterns) {
            // Orders each group into its corner roles before FinderPatternInfo reads them; the
            // exactly-three path of findTripleGroups returns its group without this ordering.
            ResultPoint.orderBestPatterns(pattern);
            result.add(new FinderPatternInfo(pattern));
        }

        if (result.isEmpty()) {
            return EMPTY_DETECTORS;
        } else {
            return (FinderPatternInfo[]) result.toArray(new FinderPatternInfo[result.size()]);
        }
    }

    /**
     * Orders patterns by estimated module size, largest first: a larger center1 gives a negative
     * result.
     */
    public static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {

        public ModuleSizeComparator() {
        }

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            double value = center2.estimatedModuleSize - center1.estimatedModuleSize;
            // Returning only the sign keeps differences smaller than 1 from truncating to 0.
            return value < 0.0D ? -1 : (value > 0.0D ? 1 : 0);
        }
    }

    /**
     * Sorts possibleCenters in place, then builds every triple of finder patterns that could form
     * one QR code.
     */
    public final FinderPattern[][] findTripleGroups() throws NotFoundException {
        List<FinderPattern> possibleCenters = this.possibleCenters;
        int numPatterns = possibleCenters.size();
        if (numPatterns < 3) {
            // Couldn't find enough finder patterns
            throw NotFoundException.getNotFoundInstance();
        }
        // Exactly three centers come back as one group without the size and geometry checks below.
        if (numPatterns == 3) {
            // Exactly three patterns can only form a single group
            return new FinderPattern[][]{{possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)}};
        }

        // Sort by estimated module size, largest first
        Collections.sort(possibleCenters, new ModuleSizeComparator());

        List<FinderPattern[]> results = new ArrayList<>();
        for (int i = 0; i < numPatterns - 2; i++) {
            FinderPattern pattern = possibleCenters.get(i);
            if (pattern == null) {
                continue;
            }
            for (int j = i + 1; j < numPatterns - 1; j++) {
                FinderPattern pattern2 = possibleCenters.get(j);
                if (pattern2 == null) {
                    continue;
                }
                // Relative size gap; sizes 10 and 9.4 give 0.6 / 9.4 ≈ 0.064.
                float moduleDiff = (pattern.estimatedModuleSize - pattern2.estimatedModuleSize) / Math.min(pattern.estimatedModuleSize, pattern2.estimatedModuleSize);
                // Breaks only when the gap exceeds both limits: 10 and 9.4 differ by 0.6 > 0.5 and
                // 0.064 ≥ 0.05, so the loop stops, while 4 and 3.8 differ by 0.2 and stay grouped.
                // With the list sorted by size, largest first, later candidates would only differ
                // more.
                if (Math.abs(pattern.estimatedModuleSize - pattern2.estimatedModuleSize) > MAX_MODULE_DIFF && moduleDiff >= MAX_RATIO_ERROR) {
                    break;
                }
                for (int k = j + 1; k < numPatterns; ++k) {
                    final FinderPattern pattern3 = possibleCenters.get(k);
                    if (pattern3 == null) {
                        continue;
                    }
                    moduleDiff = (pattern2.estimatedModuleSize - pattern3.estimatedModuleSize) / Math.min(pattern2.estimatedModuleSize, pattern3.estimatedModuleSize);
                    // Same size test, between the second and third pattern.
                    if (Math.abs(pattern2.estimatedModuleSize - pattern3.estimatedModuleSize) > MAX_MODULE_DIFF && moduleDiff >= MAX_RATIO_ERROR) {
                        break;
                    }
                    FinderPattern[] triple = new FinderPattern[]{pattern, pattern2, pattern3};
                    ResultPoint.orderBestPatterns(triple);
                    FinderPatternInfo info = new FinderPatternInfo(triple);

                    // dA and dB are the two edges meeting at top-left; dC is the diagonal from
                    // top-right to bottom-left.
                    float dA = ResultPoint.distance(info.topLeft, info.bottomLeft);
                    float dC = ResultPoint.distance(info.topRight, info.bottomLeft);
                    float dB = ResultPoint.distance(info.topLeft, info.topRight);

                    // Average edge length in modules; edges of 100 and 100 pixels with a module
                    // size of 4 give 200 / 8 = 25, inside 9 to 180.
                    float moduleSize = (dA + dB) / (pattern.estimatedModuleSize * 2F);
                    if (moduleSize > MAX_ANGLE || moduleSize < MIN_RATIO) {
                        continue;
                    }

                    // Both edges must have about the same length
                    float b = (dA - dB) / Math.min(dA, dB);
                    float bl = Math.abs(b);
                    // The edges must differ by less than 10% of the shorter one.
                    if (bl >= 0.1F) {
                        continue;
                    }

                    // The diagonal must be about as long as for a right angle
                    float dB_pure = (float) Math.sqrt(dB * dB + dA * dA);
                    // Compares the measured diagonal with the Pythagorean one; edges of 100 give
                    // about 141.4, so a diagonal of 140 differs by 0.01 and passes.
                    b = (dC - dB_pure) / Math.min(dC, dB_pure);
                    bl = Math.abs(b);
                    if (bl >= 0.1F) {
                        continue;
                    }
                    results.add(triple);
                }
            }
        }
        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Nothing removes a used pattern, so one center can appear in several triples.
        return results.toArray(new FinderPattern[results.size()][]);
    }


}
