package app.collections.ownership

/** Identity token of a builder: trie nodes carrying it may be edited in place by that builder. */
class OwnershipToken
