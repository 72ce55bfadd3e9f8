/*
 * Centres the top panel horizontally and fills the rest of the screen below it with the scroll
 * view, using 10*Scale margins. Every view is scaled first, so the sizes read here are already
 * scaled.
 */
package com.talvevo.eEDEN.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ly_eden_bt {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vws);
vws.get("pnbtbici").vw.setLeft((int)((Width*1.0-vws.get("pnbtbici").vw.getWidth())/2.0));
vws.get("pnbtbici").vw.setTop((int)(Scale*10.0));
vws.get("sveden").vw.setTop((int)(Scale*10.0+vws.get("pnbtbici").vw.getHeight()+Scale*10.0));
vws.get("sveden").vw.setLeft((int)(Scale*10.0));
vws.get("sveden").vw.setWidth((int)(Width*1.0-20.0*Scale));
// The height subtracts the top margin, the panel height, the gap and a bottom margin, so the
// scroll view ends 10*Scale above the screen bottom.
vws.get("sveden").vw.setHeight((int)(Height*1.0-Scale*10.0-vws.get("pnbtbici").vw.getHeight()-Scale*10.0-Scale*10.0));
}
}
