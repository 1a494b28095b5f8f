/*
 * Maps two-letter country codes to Android drawable resource ids for flag images, and turns a code
 * into a country name in the default locale's language. One static HashMap is filled once, in the
 * static block, when the class is first initialized, and afterwards only getFlagResId reads it.
 * getCountryName never touches the map; it asks java.util.Locale for the name instead. So a code
 * can have a name without a flag, and the two methods treat letter case differently. No call order
 * is needed, because class initialization completes the map before either static method's body
 * runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

/**
 * Has only static state and static methods, so callers use it as CountryFlags.getFlagResId(...)
 * and CountryFlags.getCountryName(...) without holding an instance. The map is the only shared
 * state, and getCountryName depends on nothing but its argument and the current default Locale.
 */
public class CountryFlags {

    /**
     * Each key is a code written exactly as in the puts below, two upper-case letters, and each
     * value is the boxed int id of a drawable. The reference is final and never reassigned, but
     * the map itself is mutable. Because the field is private, only this class can write to it,
     * and here only the static block does. Class initialization finishes before any other code can
     * use the class, so every later read sees all entries.
     */
    private static final HashMap<String, Integer> flagResIds = new HashMap<>();

    static {
        // Each put boxes an int id from the app's R.drawable class into an Integer for the map.
        // The block runs exactly once, when the class is initialized, at the latest on the first
        // call to either static method. The HashMap starts at its default capacity and rehashes
        // several times as these entries arrive, a one-time cost paid at that moment. If a key
        // were ever put twice, the later put would silently replace the earlier value, so adding
        // an entry means first checking that its key is not already present.
        flagResIds.put("AC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ac);
        flagResIds.put("AD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ad);
        flagResIds.put("AE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ae);
        flagResIds.put("AF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_af);
        flagResIds.put("AG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ag);
        flagResIds.put("AI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ai);
        flagResIds.put("AL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_al);
        flagResIds.put("AM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_am);
        flagResIds.put("AO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ao);
        flagResIds.put("AQ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_aq);
        flagResIds.put("AR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ar);
        flagResIds.put("AS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_as);
        flagResIds.put("AT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_at);
        flagResIds.put("AU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_au);
        flagResIds.put("AW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_aw);
        flagResIds.put("AX", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ax);
        flagResIds.put("AZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_az);
        flagResIds.put("BA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ba);
        flagResIds.put("BB", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bb);
        flagResIds.put("BD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bd);
        flagResIds.put("BE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_be);
        flagResIds.put("BF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bf);
        flagResIds.put("BG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bg);
        flagResIds.put("BH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bh);
        flagResIds.put("BI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bi);
        flagResIds.put("BJ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bj);
        flagResIds.put("BM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bm);
        flagResIds.put("BN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bn);
        flagResIds.put("BO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bo);
        flagResIds.put("BR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_br);
        flagResIds.put("BS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bs);
        flagResIds.put("BT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bt);
        flagResIds.put("BW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bw);
        flagResIds.put("BY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_by);
        flagResIds.put("BZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_bz);
        // BQ gets flag_nl, the same drawable that NL gets further down, so getFlagResId("BQ") and
        // getFlagResId("NL") return equal ids. Its place after BZ has no effect on behaviour,
        // because a HashMap keeps no insertion order and lookups go by the key's hash and equals
        // alone.
        flagResIds.put("BQ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nl);
        flagResIds.put("CA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ca);
        flagResIds.put("CC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cc);
        flagResIds.put("CD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cd);
        flagResIds.put("CF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cf);
        flagResIds.put("CG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cg);
        flagResIds.put("CH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ch);
        flagResIds.put("CI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ci);
        flagResIds.put("CK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ck);
        flagResIds.put("CL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cl);
        flagResIds.put("CM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cm);
        flagResIds.put("CN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cn);
        flagResIds.put("CO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_co);
        flagResIds.put("CR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cr);
        flagResIds.put("CU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cu);
        flagResIds.put("CV", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cv);
        flagResIds.put("CW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cw);
        flagResIds.put("CX", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cx);
        flagResIds.put("CY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cy);
        flagResIds.put("CZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_cz);
        flagResIds.put("DE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_de);
        flagResIds.put("DJ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_dj);
        flagResIds.put("DK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_dk);
        flagResIds.put("DM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_dm);
        flagResIds.put("DO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_do);
        flagResIds.put("DZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_dz);
        flagResIds.put("EC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ec);
        flagResIds.put("EE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ee);
        flagResIds.put("EG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_eg);
        flagResIds.put("EH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_eh);
        flagResIds.put("ER", com.lanviren.taxi.driver.vtccab.R.drawable.flag_er);
        flagResIds.put("ES", com.lanviren.taxi.driver.vtccab.R.drawable.flag_es);
        flagResIds.put("ET", com.lanviren.taxi.driver.vtccab.R.drawable.flag_et);
        flagResIds.put("EU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_eu);
        flagResIds.put("FI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fi);
        flagResIds.put("FJ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fj);
        flagResIds.put("FK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fk);
        flagResIds.put("FM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fm);
        flagResIds.put("FO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fo);
        flagResIds.put("FR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_fr);
        flagResIds.put("GA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ga);
        flagResIds.put("GB", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gb);
        flagResIds.put("GD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gd);
        flagResIds.put("GE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ge);
        flagResIds.put("GF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gf);
        flagResIds.put("GG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gg);
        flagResIds.put("GH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gh);
        flagResIds.put("GI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gi);
        flagResIds.put("GL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gl);
        flagResIds.put("GM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gm);
        flagResIds.put("GN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gn);
        flagResIds.put("GP", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gp);
        flagResIds.put("GQ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gq);
        flagResIds.put("GR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gr);
        flagResIds.put("GS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gs);
        flagResIds.put("GT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gt);
        flagResIds.put("GU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gu);
        flagResIds.put("GW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gw);
        flagResIds.put("GY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_gy);
        flagResIds.put("HK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_hk);
        flagResIds.put("HN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_hn);
        flagResIds.put("HR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_hr);
        flagResIds.put("HT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ht);
        flagResIds.put("HU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_hu);
        flagResIds.put("IC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ic);
        flagResIds.put("ID", com.lanviren.taxi.driver.vtccab.R.drawable.flag_id);
        flagResIds.put("IE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ie);
        flagResIds.put("IL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_il);
        flagResIds.put("IM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_im);
        flagResIds.put("IN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_in);
        flagResIds.put("IO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_io);
        flagResIds.put("IQ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_iq);
        flagResIds.put("IR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ir);
        flagResIds.put("IS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_is);
        flagResIds.put("IT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_it);
        flagResIds.put("JE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_je);
        flagResIds.put("JM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_jm);
        flagResIds.put("JO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_jo);
        flagResIds.put("JP", com.lanviren.taxi.driver.vtccab.R.drawable.flag_jp);
        flagResIds.put("KE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ke);
        flagResIds.put("KG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kg);
        flagResIds.put("KH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kh);
        flagResIds.put("KI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ki);
        flagResIds.put("KM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_km);
        flagResIds.put("KN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kn);
        flagResIds.put("KP", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kp);
        flagResIds.put("KR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kr);
        flagResIds.put("KW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kw);
        flagResIds.put("KY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ky);
        flagResIds.put("KZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_kz);
        flagResIds.put("LA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_la);
        flagResIds.put("LB", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lb);
        flagResIds.put("LC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lc);
        flagResIds.put("LI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_li);
        flagResIds.put("LK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lk);
        flagResIds.put("LR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lr);
        flagResIds.put("LS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ls);
        flagResIds.put("LT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lt);
        flagResIds.put("LU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lu);
        flagResIds.put("LV", com.lanviren.taxi.driver.vtccab.R.drawable.flag_lv);
        flagResIds.put("LY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ly);
        flagResIds.put("MA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ma);
        flagResIds.put("MC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mc);
        flagResIds.put("MD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_md);
        flagResIds.put("ME", com.lanviren.taxi.driver.vtccab.R.drawable.flag_me);
        flagResIds.put("MG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mg);
        flagResIds.put("MH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mh);
        flagResIds.put("MK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mk);
        flagResIds.put("ML", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ml);
        flagResIds.put("MM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mm);
        flagResIds.put("MN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mn);
        flagResIds.put("MO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mo);
        flagResIds.put("MP", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mp);
        flagResIds.put("MQ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mq);
        flagResIds.put("MR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mr);
        flagResIds.put("MS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ms);
        flagResIds.put("MT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mt);
        flagResIds.put("MU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mu);
        flagResIds.put("MV", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mv);
        flagResIds.put("MW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mw);
        flagResIds.put("MX", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mx);
        flagResIds.put("MY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_my);
        flagResIds.put("MZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_mz);
        flagResIds.put("NA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_na);
        flagResIds.put("NC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nc);
        flagResIds.put("NE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ne);
        flagResIds.put("NF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nf);
        flagResIds.put("NG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ng);
        flagResIds.put("NI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ni);
        // flag_nl is referenced twice in this block, here and for BQ. Renaming or removing that
        // drawable therefore breaks the build at both puts, and changing its image changes the
        // flag shown for both keys.
        flagResIds.put("NL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nl);
        // flag_no likewise backs two keys, NO here and SJ below, so the same rule about renaming
        // or restyling the drawable applies to both.
        flagResIds.put("NO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_no);
        flagResIds.put("NP", com.lanviren.taxi.driver.vtccab.R.drawable.flag_np);
        flagResIds.put("NR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nr);
        flagResIds.put("NU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nu);
        flagResIds.put("NZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_nz);
        flagResIds.put("OM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_om);
        flagResIds.put("PA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pa);
        flagResIds.put("PE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pe);
        flagResIds.put("PF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pf);
        flagResIds.put("PG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pg);
        flagResIds.put("PH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ph);
        flagResIds.put("PK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pk);
        flagResIds.put("PL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pl);
        flagResIds.put("PM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pm);
        flagResIds.put("PN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pn);
        flagResIds.put("PR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pr);
        flagResIds.put("PS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ps);
        flagResIds.put("PT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pt);
        flagResIds.put("PW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_pw);
        flagResIds.put("PY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_py);
        flagResIds.put("QA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_qa);
        flagResIds.put("RE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_re);
        flagResIds.put("RO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ro);
        flagResIds.put("RS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_rs);
        flagResIds.put("RU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ru);
        flagResIds.put("RW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_rw);
        flagResIds.put("SA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sa);
        flagResIds.put("SB", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sb);
        flagResIds.put("SC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sc);
        flagResIds.put("SD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sd);
        flagResIds.put("SE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_se);
        flagResIds.put("SG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sg);
        flagResIds.put("SH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sh);
        flagResIds.put("SI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_si);
        // SJ reuses flag_no, so its id equals that of NO. With BQ and NL sharing flag_nl as well,
        // the map's values are not all distinct. Inverting the map into id-to-code would keep only
        // one code of each of those pairs, and which one survives would depend on iteration order.
        flagResIds.put("SJ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_no);
        flagResIds.put("SK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sk);
        flagResIds.put("SL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sl);
        flagResIds.put("SM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sm);
        flagResIds.put("SN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sn);
        flagResIds.put("SO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_so);
        flagResIds.put("SR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sr);
        flagResIds.put("SS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ss);
        flagResIds.put("ST", com.lanviren.taxi.driver.vtccab.R.drawable.flag_st);
        flagResIds.put("SV", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sv);
        flagResIds.put("SX", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sx);
        flagResIds.put("SY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sy);
        flagResIds.put("SZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_sz);
        flagResIds.put("TA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ta);
        flagResIds.put("TC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tc);
        flagResIds.put("TD", com.lanviren.taxi.driver.vtccab.R.drawable.flag_td);
        flagResIds.put("TG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tg);
        flagResIds.put("TH", com.lanviren.taxi.driver.vtccab.R.drawable.flag_th);
        flagResIds.put("TJ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tj);
        flagResIds.put("TK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tk);
        flagResIds.put("TL", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tl);
        flagResIds.put("TM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tm);
        flagResIds.put("TN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tn);
        flagResIds.put("TO", com.lanviren.taxi.driver.vtccab.R.drawable.flag_to);
        flagResIds.put("TR", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tr);
        flagResIds.put("TT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tt);
        flagResIds.put("TV", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tv);
        flagResIds.put("TW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tw);
        flagResIds.put("TZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_tz);
        flagResIds.put("UA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ua);
        flagResIds.put("UG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ug);
        flagResIds.put("US", com.lanviren.taxi.driver.vtccab.R.drawable.flag_us);
        flagResIds.put("UY", com.lanviren.taxi.driver.vtccab.R.drawable.flag_uy);
        flagResIds.put("UZ", com.lanviren.taxi.driver.vtccab.R.drawable.flag_uz);
        flagResIds.put("VA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_va);
        flagResIds.put("VC", com.lanviren.taxi.driver.vtccab.R.drawable.flag_vc);
        flagResIds.put("VE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ve);
        flagResIds.put("VG", com.lanviren.taxi.driver.vtccab.R.drawable.flag_vg);
        flagResIds.put("VI", com.lanviren.taxi.driver.vtccab.R.drawable.flag_vi);
        flagResIds.put("VN", com.lanviren.taxi.driver.vtccab.R.drawable.flag_vn);
        flagResIds.put("VU", com.lanviren.taxi.driver.vtccab.R.drawable.flag_vu);
        flagResIds.put("WF", com.lanviren.taxi.driver.vtccab.R.drawable.flag_wf);
        flagResIds.put("WS", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ws);
        flagResIds.put("XK", com.lanviren.taxi.driver.vtccab.R.drawable.flag_xk);
        flagResIds.put("YE", com.lanviren.taxi.driver.vtccab.R.drawable.flag_ye);
        flagResIds.put("YT", com.lanviren.taxi.driver.vtccab.R.drawable.flag_yt);
        flagResIds.put("ZA", com.lanviren.taxi.driver.vtccab.R.drawable.flag_za);
        flagResIds.put("ZM", com.lanviren.taxi.driver.vtccab.R.drawable.flag_zm);
        // This is the final put. After it the map holds its complete, fixed set of keys. Nothing
        // in this class adds, removes or changes entries afterwards, so a code absent from this
        // block can never get a flag at runtime.
        flagResIds.put("ZW", com.lanviren.taxi.driver.vtccab.R.drawable.flag_zw);
    }

    /**
     * Returns the Integer stored for iso, or null when iso is not a key. The match is exact and
     * case-sensitive: "US" returns the id of flag_us, while "us" or "US " returns null. A null iso
     * also returns null, since HashMap.get accepts a null key. A caller that assigns the result to
     * an int unboxes it, which throws NullPointerException for any missing code, so the null check
     * has to come before any arithmetic or an int assignment.
     */
    public static Integer getFlagResId(String iso) {
        // iso is looked up as given, with no trimming or change of case, unlike getCountryName
        // whose Locale upper-cases the code. Input from a lower-case or padded source must
        // therefore be normalised by the caller, or the flag silently goes missing while the name
        // still resolves.
        return flagResIds.get(iso);
    }

    /**
     * Returns the country's name for iso in the language of the default Locale read at the moment
     * of the call. For example, "DE" gives "Germany" under an English default and "Deutschland"
     * under a German one, and changing the default between calls changes later results. The flag
     * map plays no part here, so a code may get a name from this method and null from
     * getFlagResId, or the reverse.
     */
    public static String getCountryName(String iso) {
        // The Locale constructor converts the country argument to upper case, so "de" and "DE"
        // give the same name here even though only "DE" finds a flag. A null iso makes the
        // constructor throw NullPointerException rather than return anything. When no localized
        // name exists, getDisplayCountry falls back to other names and finally to the code text
        // itself, so an unknown code comes back as that code rather than as null.
        return new Locale("", iso).getDisplayCountry(Locale.getDefault());
    }
}
