// Stand-in for Compose UI's PointerEventPass (renamed library code, obfuscated name): xo1.Initial is the first pass.
package unnamed

/** The same enum, so a pass given as an xo1 is the PointerEventPass the pointer scopes compare. */
typealias xo1 = PointerEventPass
