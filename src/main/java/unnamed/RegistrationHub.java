/*
 * Supplies a single shared configurator whose only job is to fill a registry by pairing each key
 * class with an encoder. A caller reads INSTANCE and passes its registry to registerSerializers.
 * That method makes a fixed, straight-line series of registerEncoder calls and keeps no state of
 * its own. Each encoder is reached through its static INSTANCE field, so the hub itself constructs
 * no encoder objects.
 */
package unnamed;

public final class RegistrationHub implements EncoderConfigurator {
	
	/**
	 * Typed as the interface, so callers see only registerSerializers. Being final, it is set once
	 * during class initialization and never reassigned.
	 */
	public static final EncoderConfigurator INSTANCE;
	
	static {
		// The JVM runs this static block once, under its class-initialization lock, so every
		// thread that reads INSTANCE sees the same fully built object.
		INSTANCE = new RegistrationHub();
	}
	
	/**
	 * Private, so no code outside this class can create a second hub, and INSTANCE is the only
	 * instance this file makes.
	 */
	private RegistrationHub() {
	}
	
	/**
	 * The calls run top to bottom with no branches or error handling. A null registry fails with a
	 * NullPointerException on the first call. If any registerEncoder call throws, every pairing
	 * below it is never made, while the pairings above it have already been passed to the
	 * registry. Calling this method again repeats all pairings, and the registry, not this method,
	 * decides what happens to entries it already holds.
	 */
	@Override
	public final void registerSerializers(nm registry) {
		// Each statement passes a class literal and an encoder's shared instance. To support
		// another type, add one more call of the same shape to this list.
		registry.registerEncoder(zkb.class, aw9.INSTANCE);
		registry.registerEncoder(Request.class, uza.INSTANCE);
		registry.registerEncoder(rmb.class, jx9.INSTANCE);
		registry.registerEncoder(kpb.class, b0a.INSTANCE);
		registry.registerEncoder(kob.class, sy9.INSTANCE);
		registry.registerEncoder(tob.class, j1a.INSTANCE);
		registry.registerEncoder(mab.class, pz8.INSTANCE);
		registry.registerEncoder(eab.class, hy8.INSTANCE);
		registry.registerEncoder(pfb.class, sm9.INSTANCE);
		registry.registerEncoder(w4c.class, twa.INSTANCE);
		registry.registerEncoder(w9b.class, nx8.INSTANCE);
		registry.registerEncoder(g9b.class, jw8.INSTANCE);
		registry.registerEncoder(gwb.class, yja.INSTANCE);
		registry.registerEncoder(ucc.class, dc9.INSTANCE);
		registry.registerEncoder(eeb.class, eg9.INSTANCE);
		registry.registerEncoder(ndb.class, sa9.INSTANCE);
		registry.registerEncoder(pwb.class, ika.INSTANCE);
		registry.registerEncoder(h4c.class, uva.INSTANCE);
		registry.registerEncoder(m4c.class, cwa.INSTANCE);
		registry.registerEncoder(c4c.class, tva.INSTANCE);
		registry.registerEncoder(wqb.class, r8a.INSTANCE);
		registry.registerEncoder(pcc.class, o98.INSTANCE);
		registry.registerEncoder(trb.class, n9a.INSTANCE);
		registry.registerEncoder(zyb.class, ena.INSTANCE);
		registry.registerEncoder(j0c.class, doa.INSTANCE);
		registry.registerEncoder(jzb.class, vna.INSTANCE);
		registry.registerEncoder(ezb.class, mna.INSTANCE);
		registry.registerEncoder(e2c.class, esa.INSTANCE);
		registry.registerEncoder(j2c.class, nsa.INSTANCE);
		registry.registerEncoder(t2c.class, fta.INSTANCE);
		registry.registerEncoder(o2c.class, wsa.INSTANCE);
		registry.registerEncoder(iqb.class, y7a.INSTANCE);
		registry.registerEncoder(y2c.class, ota.INSTANCE);
		registry.registerEncoder(d3c.class, wta.INSTANCE);
		registry.registerEncoder(i3c.class, fua.INSTANCE);
		registry.registerEncoder(n3c.class, nua.INSTANCE);
		registry.registerEncoder(x3c.class, wua.INSTANCE);
		registry.registerEncoder(s3c.class, fva.INSTANCE);
		registry.registerEncoder(z1c.class, upa.INSTANCE);
		registry.registerEncoder(uhb.class, rt9.INSTANCE);
		registry.registerEncoder(p1c.class, IdentifiedLanguageEncoder.INSTANCE);
		registry.registerEncoder(k1c.class, dqa.INSTANCE);
		registry.registerEncoder(u1c.class, wra.INSTANCE);
		registry.registerEncoder(r4c.class, lwa.INSTANCE);
		registry.registerEncoder(h8c.class, n2b.INSTANCE);
		registry.registerEncoder(j5b.class, mg8.INSTANCE);
		registry.registerEncoder(n4b.class, rd8.INSTANCE);
		registry.registerEncoder(f4b.class, ic8.INSTANCE);
		registry.registerEncoder(v4b.class, cf8.INSTANCE);
		registry.registerEncoder(x5b.class, hj8.INSTANCE);
		registry.registerEncoder(q5b.class, InferenceEventEncoder.INSTANCE);
		registry.registerEncoder(y5b.class, ok8.INSTANCE);
		registry.registerEncoder(g6b.class, wl8.INSTANCE);
		registry.registerEncoder(p6b.class, io8.INSTANCE);
		registry.registerEncoder(Placeholder2.class, sp8.INSTANCE);
		registry.registerEncoder(f7b.class, br8.INSTANCE);
		registry.registerEncoder(mo6.class, z38.INSTANCE);
		registry.registerEncoder(lr6.class, t68.INSTANCE);
		registry.registerEncoder(xp6.class, l58.INSTANCE);
		registry.registerEncoder(ehb.class, vq9.INSTANCE);
		registry.registerEncoder(dbb.class, y09.INSTANCE);
		registry.registerEncoder(oe5.class, eu6.INSTANCE);
		registry.registerEncoder(bd5.class, pv6.INSTANCE);
		registry.registerEncoder(ddb.class, b89.INSTANCE);
		registry.registerEncoder(oh5.class, dx6.INSTANCE);
		registry.registerEncoder(ag5.class, qy6.INSTANCE);
		registry.registerEncoder(py5.class, zd7.INSTANCE);
		registry.registerEncoder(lx5.class, lf7.INSTANCE);
		registry.registerEncoder(cm5.class, c07.INSTANCE);
		registry.registerEncoder(ok5.class, n17.INSTANCE);
		registry.registerEncoder(c76.class, jn7.INSTANCE);
		registry.registerEncoder(p56.class, po7.INSTANCE);
		registry.registerEncoder(wc6.class, ws7.INSTANCE);
		registry.registerEncoder(kb6.class, gu7.INSTANCE);
		registry.registerEncoder(an6.class, d18.INSTANCE);
		registry.registerEncoder(ol6.class, p28.INSTANCE);
		registry.registerEncoder(vf6.class, ov7.INSTANCE);
		registry.registerEncoder(ge6.class, zw7.INSTANCE);
		registry.registerEncoder(vi6.class, ly7.INSTANCE);
		registry.registerEncoder(ih6.class, uz7.INSTANCE);
		registry.registerEncoder(v9c.class, sxa.INSTANCE);
		registry.registerEncoder(m8c.class, i29.INSTANCE);
		registry.registerEncoder(g9c.class, q6a.INSTANCE);
		registry.registerEncoder(b9c.class, h5a.INSTANCE);
		registry.registerEncoder(r8c.class, md9.INSTANCE);
		registry.registerEncoder(q9c.class, kxa.INSTANCE);
		registry.registerEncoder(l9c.class, bxa.INSTANCE);
		registry.registerEncoder(aac.class, aya.INSTANCE);
		registry.registerEncoder(w8c.class, fo9.INSTANCE);
		registry.registerEncoder(kcc.class, b3b.INSTANCE);
		registry.registerEncoder(fcc.class, c3b.INSTANCE);
		registry.registerEncoder(zbc.class, u2b.INSTANCE);
		registry.registerEncoder(b5c.class, oya.INSTANCE);
		registry.registerEncoder(yfb.class, np9.INSTANCE);
		registry.registerEncoder(rjb.class, su9.INSTANCE);
		registry.registerEncoder(e4b.class, xa8.INSTANCE);
		registry.registerEncoder(neb.class, qh9.INSTANCE);
		registry.registerEncoder(mhb.class, ds9.INSTANCE);
		registry.registerEncoder(edb.class, j99.INSTANCE);
		registry.registerEncoder(vbb.class, b59.INSTANCE);
		registry.registerEncoder(ecb.class, y59.INSTANCE);
		registry.registerEncoder(mbb.class, s39.INSTANCE);
		registry.registerEncoder(vcb.class, a79.INSTANCE);
		registry.registerEncoder(aqb.class, a4a.INSTANCE);
		registry.registerEncoder(spb.class, r2a.INSTANCE);
		registry.registerEncoder(sb5.class, xs6.INSTANCE);
		registry.registerEncoder(s7c.class, k1b.INSTANCE);
		registry.registerEncoder(c8c.class, z1b.INSTANCE);
		registry.registerEncoder(x7c.class, y1b.INSTANCE);
		registry.registerEncoder(x3b.class, g88.INSTANCE);
		registry.registerEncoder(c8b.class, zu8.INSTANCE);
		registry.registerEncoder(b8b.class, qt8.INSTANCE);
		registry.registerEncoder(t7b.class, ms8.INSTANCE);
		registry.registerEncoder(evb.class, mha.INSTANCE);
		registry.registerEncoder(wvb.class, aja.INSTANCE);
		registry.registerEncoder(nvb.class, wha.INSTANCE);
		registry.registerEncoder(bw5.class, gb7.INSTANCE);
		registry.registerEncoder(nv5.class, rc7.INSTANCE);
		registry.registerEncoder(ywb.class, ska.INSTANCE);
		registry.registerEncoder(wxb.class, vla.INSTANCE);
		registry.registerEncoder(gxb.class, cla.INSTANCE);
		registry.registerEncoder(oxb.class, mla.INSTANCE);
		registry.registerEncoder(l16.class, vg7.INSTANCE);
		registry.registerEncoder(yz5.class, ii7.INSTANCE);
		registry.registerEncoder(o6c.class, tza.INSTANCE);
		registry.registerEncoder(j6c.class, mza.INSTANCE);
		registry.registerEncoder(i7c.class, c1b.INSTANCE);
		registry.registerEncoder(n7c.class, j1b.INSTANCE);
		registry.registerEncoder(p0c.class, loa.INSTANCE);
		registry.registerEncoder(f1c.class, lpa.INSTANCE);
		registry.registerEncoder(v0c.class, uoa.INSTANCE);
		registry.registerEncoder(a1c.class, dpa.INSTANCE);
		registry.registerEncoder(gfb.class, fk9.INSTANCE);
		registry.registerEncoder(z96.class, cq7.INSTANCE);
		registry.registerEncoder(m86.class, nr7.INSTANCE);
		registry.registerEncoder(xeb.class, xi9.INSTANCE);
		registry.registerEncoder(deb.class, te9.INSTANCE);
		registry.registerEncoder(eyb.class, ema.INSTANCE);
		registry.registerEncoder(tyb.class, ErrorDurationEncoder.INSTANCE);
		registry.registerEncoder(myb.class, nma.INSTANCE);
		registry.registerEncoder(l46.class, qj7.INSTANCE);
		registry.registerEncoder(x26.class, al7.INSTANCE);
		registry.registerEncoder(ysb.class, rca.INSTANCE);
		registry.registerEncoder(mtb.class, kda.INSTANCE);
		registry.registerEncoder(otb.class, vda.INSTANCE);
		registry.registerEncoder(yr5.class, s57.INSTANCE);
		registry.registerEncoder(pq5.class, h77.INSTANCE);
		registry.registerEncoder(hsb.class, y9a.INSTANCE);
		registry.registerEncoder(isb.class, paa.INSTANCE);
		registry.registerEncoder(qsb.class, vba.INSTANCE);
		registry.registerEncoder(cp5.class, a37.INSTANCE);
		registry.registerEncoder(on5.class, j47.INSTANCE);
		registry.registerEncoder(wtb.class, qea.INSTANCE);
		registry.registerEncoder(eub.class, fga.INSTANCE);
		registry.registerEncoder(mub.class, qga.INSTANCE);
		registry.registerEncoder(vub.class, dha.INSTANCE);
		registry.registerEncoder(mu5.class, n87.INSTANCE);
		registry.registerEncoder(dt5.class, u97.INSTANCE);
		registry.registerEncoder(e6c.class, wya.INSTANCE);
		// Last pairing, so the registry has received every entry from this method only after this
		// call returns without throwing.
		registry.registerEncoder(g5c.class, xya.INSTANCE);
	}
}
