package app.list;

import screens.ContentSlot;

/**
 * An item of the image list: conversion.ErrorResult, ImageDescriptor or ConversionDialogState.
 */
public interface ImageItem extends ContentSlot {
}
