package com.elmebex.util.g726;

/**
 * G.726 ADPCM decoder at 32 kbit/s (ITU-T G.726, four-bit codes), giving 16-bit linear samples.
 * The blocks follow the Recommendation's names: IQUAN/RECONST (inverse adaptive quantizer),
 * FUNCTW/FILTD/FILTE/MIX (quantizer scale factor adaptation), FILTA/FILTB/SUBTC/TRIGA
 * (adaptation speed control), FMULT/ACCUM and UPA1/UPA2/UPB/LIMC/LIMD (adaptive predictor),
 * FLOATA/FLOATB (floating point forms of the differences and signals), TONE/TRANS (tone and
 * transition detector). The linear output is the reconstructed signal SR, without the
 * synchronous coding adjustment that only a log-PCM (A/u-law) output needs.
 */
class G726Decoder extends AudioCodec {
    /** IQUAN: log2 of the quantized difference (scaled by 128) for each code, sign included. */
    private static final int[] DQLN = {-2048, 4, 135, 213, 273, 323, 373, 425,
            425, 373, 323, 273, 213, 135, 4, -2048};
    /** FUNCTW: scale factor multiplier W(I), with 4 fractional bits. */
    private static final int[] W = {-12, 18, 41, 64, 112, 198, 355, 1122,
            1122, 355, 198, 112, 64, 41, 18, -12};
    /** FUNCTF: F(I) for the speed control, with 9 fractional bits. */
    private static final int[] F = {0, 0, 0, 0x200, 0x200, 0x200, 0x600, 0xE00,
            0xE00, 0x600, 0x200, 0x200, 0x200, 0, 0, 0};

    /**
     * Reset values: a decoder must start from these, which is why streams never share one.
     */
    private int yl = 34816;   // locked scale factor YL (19 bits)
    private int yu = 544;     // unlocked scale factor YU
    private int dms;          // short-term average of F(I)
    private int dml;          // long-term average of F(I)
    private int ap;           // speed control parameter AP
    private final int[] a = new int[2];   // pole predictor coefficients A1, A2
    private final int[] b = new int[6];   // zero predictor coefficients B1..B6
    private final int[] pk = new int[2];  // signs of the last two DQ + SEZ
    /**
     * 32 is what toFloat gives for a zero magnitude.
     */
    private final int[] dq = {32, 32, 32, 32, 32, 32}; // last six DQ in floating form
    private final int[] sr = {32, 32};    // last two SR in floating form
    private boolean td;       // tone detected

    @Override
    public byte[] toPCM(byte[] data) {
        // Each byte holds two codes, so each input byte yields four PCM bytes. The low half is
        // decoded first.
        byte[] pcm = new byte[data.length * 4];
        for (int i = 0; i < data.length; i++) {
            putSample(pcm, i * 2, decode(data[i] & 0x0F));
            putSample(pcm, i * 2 + 1, decode((data[i] >> 4) & 0x0F));
        }
        return pcm;
    }

    /** Decodes one four-bit code into a 16-bit sample. */
    int decode(int code) {
        // Adaptive predictor: the zero section over the last six DQ, then the two poles.
        int sezi = 0;
        for (int i = 0; i < 6; i++) {
            // Each coefficient is shifted right by 2 before FMULT.
            sezi += fmult(b[i] >> 2, dq[i]);
        }
        int sei = sezi + fmult(a[1] >> 2, sr[1]) + fmult(a[0] >> 2, sr[0]);
        // SEZ and SE keep half of the summed products.
        int sez = sezi >> 1;
        int se = sei >> 1;

        int y = scaleFactor();
        int dqv = reconstruct(code, y);
        // ADDB: reconstructed signal; dqv keeps its sign in bit 15 above a 14-bit magnitude.
        int srv = dqv < 0 ? se - (dqv & 0x3FFF) : se + dqv;
        // ADDC: DQ + SEZ, whose sign drives the pole updates.
        int dqsez = srv - se + sez;
        adapt(code, y, dqv, srv, dqsez);
        // Scales the 14-bit SR up to 16 bits; putSample clamps anything beyond that.
        return srv << 2;
    }

    /** MIX: the scale factor Y from YU and YL, mixed by the speed control AL. */
    private int scaleFactor() {
        // An AP of 256 or more gives AL 64, so Y is YU alone.
        if (ap >= 256) {
            return yu;
        }
        // YL has 6 more fractional bits than YU.
        int y = yl >> 6;
        int dif = yu - y;
        int al = ap >> 2;
        if (dif > 0) {
            y += (dif * al) >> 6;
        } else if (dif < 0) {
            // Adding 0x3F before the shift keeps a negative step from growing by one through
            // rounding down.
            y += (dif * al + 0x3F) >> 6;
        }
        return y;
    }

    /** IQUAN + ADDA + ANTILOG: the quantized difference DQ in sign-magnitude form. */
    private static int reconstruct(int code, int y) {
        boolean negative = (code & 8) != 0;
        // DQLN and y>>2 share one log scale, with 7 fractional bits.
        int dql = DQLN[code] + (y >> 2);
        // A negative log is too small to show: the result is zero magnitude with the code's sign.
        if (dql < 0) {
            return negative ? -0x8000 : 0;
        }
        int dex = (dql >> 7) & 15;
        int dqt = 128 + (dql & 127);
        // For example, dql 0x300 gives dex 6, dqt 128 and a magnitude of (128<<7)>>8 = 64.
        int mag = (dqt << 7) >> (14 - dex);
        return negative ? mag - 0x8000 : mag;
    }

    /** Number of bits needed for a magnitude, at most 15 (the exponent of the floating forms). */
    private static int exponent(int mag) {
        // 5 needs 3 bits, and 0 gives 0.
        return Math.min(15, 32 - Integer.numberOfLeadingZeros(mag));
    }

    /** FLOATA/FLOATB: a magnitude and sign as 4-bit exponent, 6-bit mantissa (sign at bit 10). */
    private static int toFloat(int mag, boolean negative) {
        if (mag == 0) {
            return negative ? 0x20 - 0x400 : 0x20;
        }
        int exp = exponent(mag);
        // Normalises the mantissa to 6 bits: mag 5 gives exp 3, mantissa 40, value 232.
        int value = (exp << 6) + ((mag << 6) >> exp);
        // value is below 0x400, so subtracting 0x400 makes it negative and leaves bit 10 set.
        return negative ? value - 0x400 : value;
    }

    /** FMULT: a predictor coefficient times a signal in floating form. */
    private static int fmult(int an, int srn) {
        // The magnitude of a negative coefficient is limited to 13 bits.
        int anmag = an > 0 ? an : (-an) & 0x1FFF;
        int anexp = exponent(anmag) - 6;
        // The mantissa is normalised to 6 bits; a zero coefficient uses 32.
        int anmant = anmag == 0 ? 32 : anexp >= 0 ? anmag >> anexp : anmag << -anexp;
        int wanexp = anexp + ((srn >> 6) & 0xF) - 13;
        // 0x30 rounds the product before its low 4 bits are dropped.
        int wanmant = (anmant * (srn & 0x3F) + 0x30) >> 4;
        int product = wanexp >= 0 ? (wanmant << wanexp) & 0x7FFF : wanmant >> -wanexp;
        // Both arguments carry their sign as the int's sign, so the product is negative only when
        // the signs differ.
        return (an ^ srn) < 0 ? -product : product;
    }

    /** Adapts the scale factors, the predictor and the speed control after one code. */
    private void adapt(int code, int y, int dqv, int srv, int dqsez) {
        int pk0 = dqsez < 0 ? 1 : 0;
        int mag = dqv & 0x7FFF;

        // TRANS: a transition from a tone (td) with a large DQ resets the predictor.
        int ylint = yl >> 15;
        int ylfrac = (yl >> 10) & 0x1F;
        // thr1 is YL's integer and 5-bit fraction turned back to a linear value; thr2 caps it once
        // the integer part exceeds 9.
        int thr1 = (32 + ylfrac) << ylint;
        int thr2 = ylint > 9 ? 31 << 10 : thr1;
        // DQTHR is three quarters of thr2.
        int dqthr = (thr2 + (thr2 >> 1)) >> 1;
        boolean tr = td && mag > dqthr;

        // FUNCTW, FILTD, LIMB: unlocked scale factor; FILTE: locked scale factor.
        yu = y + (((W[code] << 5) - y) >> 5);
        // LIMB keeps YU within 544..5120.
        if (yu < 544) {
            yu = 544;
        } else if (yu > 5120) {
            yu = 5120;
        }
        // YL moves 1/64 of the way toward YU each sample, settling at 64 times YU.
        yl += yu + ((-yl) >> 6);

        int a2p = 0;
        // On a transition every coefficient is zeroed, and a2p stays 0, so no tone is flagged
        // next.
        if (tr) {
            a[0] = 0;
            a[1] = 0;
            for (int i = 0; i < 6; i++) {
                b[i] = 0;
            }
        } else {
            // UPA2 and LIMC: second pole coefficient.
            int pks1 = pk0 ^ pk[0];
            // A2 leaks 1/128 per sample. When DQ + SEZ is zero, only this leak applies.
            a2p = a[1] - (a[1] >> 7);
            if (dqsez != 0) {
                int fa1 = pks1 != 0 ? a[0] : -a[0];
                // F(A1) saturates outside ±8191, which limits the step to -256..+255.
                if (fa1 < -8191) {
                    a2p -= 0x100;
                } else if (fa1 > 8191) {
                    a2p += 0xFF;
                } else {
                    a2p += fa1 >> 5;
                }
                if ((pk0 ^ pk[1]) != 0) {
                    // LIMC holds A2 within ±12288 after the ±0x80 step.
                    if (a2p <= -12160) {
                        a2p = -12288;
                    } else if (a2p >= 12416) {
                        a2p = 12288;
                    } else {
                        a2p -= 0x80;
                    }
                } else if (a2p <= -12416) {
                    a2p = -12288;
                } else if (a2p >= 12160) {
                    a2p = 12288;
                } else {
                    a2p += 0x80;
                }
            }
            a[1] = a2p;

            // UPA1 and LIMD: first pole coefficient.
            a[0] -= a[0] >> 8;
            if (dqsez != 0) {
                a[0] += pks1 == 0 ? 192 : -192;
            }
            // LIMD bounds A1 by 15360 minus the new A2, so A2 must be final first.
            int a1ul = 15360 - a2p;
            if (a[0] < -a1ul) {
                a[0] = -a1ul;
            } else if (a[0] > a1ul) {
                a[0] = a1ul;
            }

            // UPB: zero coefficients, moved by the sign agreement of DQ with each past DQ.
            for (int i = 0; i < 6; i++) {
                // Leak of 1/256. When DQ is zero, the ±128 step is skipped.
                b[i] -= b[i] >> 8;
                if (mag != 0) {
                    // The floating forms keep DQ's sign as the int's sign, so the xor compares the
                    // two signs.
                    b[i] += (dqv ^ dq[i]) >= 0 ? 128 : -128;
                }
            }
        }

        // Delay lines in floating form.
        System.arraycopy(dq, 0, dq, 1, 5);
        // The shift above runs first, so the newest DQ lands in slot 0 and the oldest drops out.
        dq[0] = toFloat(mag, dqv < 0);
        sr[1] = sr[0];
        // A full-scale negative SR is stored as the negative form of zero.
        if (srv <= -32768) {
            sr[0] = 0x20 - 0x400;
        } else {
            sr[0] = toFloat(Math.abs(srv), srv < 0);
        }
        pk[1] = pk[0];
        pk[0] = pk0;

        // TONE: a strongly negative A2 marks a tone.
        td = !tr && a2p < -11776;

        // FILTA, FILTB, SUBTC, TRIGA: adaptation speed control.
        dms += (F[code] - dms) >> 5;
        // DML averages 4·F(I) over about 128 samples and DMS averages F(I) over about 32, which is
        // why DMS is multiplied by 4 below.
        dml += ((F[code] << 2) - dml) >> 7;
        if (tr) {
            // A transition forces the fastest adaptation.
            ap = 256;
        } else if (y < 1536 || td || Math.abs((dms << 2) - dml) >= (dml >> 3)) {
            ap += (0x200 - ap) >> 4;
        } else {
            ap += (-ap) >> 4;
        }
    }
}
