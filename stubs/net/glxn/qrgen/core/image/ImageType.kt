// Stand-in for QRGen's image types (net.glxn.qrgen.core), whose Android module no registry serves.
package net.glxn.qrgen.core.image

enum class ImageType { JPG }
